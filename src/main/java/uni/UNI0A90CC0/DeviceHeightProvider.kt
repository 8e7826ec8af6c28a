/*
 * Reads the screen height from the current window info on each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getWindowInfo

val getDeviceHeight = fun(): Number {
	return getWindowInfo().screenHeight;
}

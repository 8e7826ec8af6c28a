/*
 * Stores the given tabbar value into the shared tabBarItems as a string array.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

val getLocaleTabbarMap = open@ fun(tabbar: Any?) {
	val applyTabbar = fun() {
		tabBarItems = tabbar as UTSArray<String>
	}
	applyTabbar()
}

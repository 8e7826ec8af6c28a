/*
 * Writes the current homeVideoList value to storage as JSON.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

internal val saveHomeVideoListToStorage = fun(){
	setStorageSync(HOME_VIDEO_LIST_KEY, JSON.stringify(homeVideoList.value));
}

/*
 * True when the home video list key holds a non-empty stored value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync

val checkHomeVideoInStorage = fun(): Boolean {
    return getStorageSync(HOME_VIDEO_LIST_KEY) != null && getStorageSync(HOME_VIDEO_LIST_KEY) != ""
}

/*
 * On page load, discards tailor data by calling clearTailorData and ignores the load options.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnLoadOptions

val ClearTailorDataOnLoad = fun(_options: OnLoadOptions) {
    clearTailorData()
}

/*
 * Holds the 38px avatar size getImageStyle picks for five to fourteen users.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ImageStyleMedium: UTSJSONObject() {
    open var width = "38px"
    open var height = "38px"
    open var border_radius = "30px"
}

/*
 * Holds the 60px avatar size getImageStyle picks for three or four users.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ImageStyleLarge: UTSJSONObject() {
    open var width = "60px"
    open var height = "60px"
    open var border_radius = "60px"
}

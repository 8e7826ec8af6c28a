/*
 * Holds the 30px avatar size getImageStyle picks for fifteen or more users.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ImageStyleSmall: UTSJSONObject() {
    open var width = "30px"
    open var height = "30px"
    open var border_radius = "30px"
}

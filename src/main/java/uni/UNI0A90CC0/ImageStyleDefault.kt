/*
 * Holds the default 50px avatar size that getImageStyle falls back to.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ImageStyleDefault: UTSJSONObject() {
    open var width = "50px"
    open var height = "50px"
    open var border_radius = "50px"
}

/*
 * Two optional string settings, format and gradientType, both null unless given.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

open class LColorOptions (
    var format: String? = null,
    var gradientType: String? = null
): UTSObject() {
}

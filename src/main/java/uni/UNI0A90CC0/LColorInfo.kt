/*
 * Color with r, g, b and a numbers marked JsonNotNull, plus optional ok and format fields that
 * default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LColorInfo (
    var ok: Boolean? = null,
    var format: String? = null,
    @JsonNotNull
    var r: Number,
    @JsonNotNull
    var g: Number,
    @JsonNotNull
    var b: Number,
    @JsonNotNull
    var a: Number
): UTSObject() {
}

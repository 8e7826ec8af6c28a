/*
 * Groups thirteen regular expressions into one UTSObject: one field for CSS units and one for each
 * rgb, hsl, hsv, hsb and hex color notation.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSRegExp

/**
 * Every field is a constructor parameter with no default, so all patterns must be supplied when
 * the object is built.
 */
open class ColorMatchers (
    @JsonNotNull
    var CSS_UNIT: UTSRegExp,
    @JsonNotNull
    var rgb: UTSRegExp,
    @JsonNotNull
    var rgba: UTSRegExp,
    @JsonNotNull
    var hsl: UTSRegExp,
    @JsonNotNull
    var hsla: UTSRegExp,
    @JsonNotNull
    var hsv: UTSRegExp,
    @JsonNotNull
    var hsva: UTSRegExp,
    @JsonNotNull
    var hsb: UTSRegExp,
    @JsonNotNull
    var hsba: UTSRegExp,
    @JsonNotNull
    var hex3: UTSRegExp,
    @JsonNotNull
    var hex6: UTSRegExp,
    @JsonNotNull
    var hex4: UTSRegExp,
    @JsonNotNull
    var hex8: UTSRegExp,
) : UTSObject()

/*
 * Builds the colour set for a default text style: background, shadow and border are transparent,
 * and the font colour comes from hsla.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class TextColorDefault (lightness: Number, hsla: UTSJSONObject) : UTSJSONObject() {
	open var background: String = "transparent";
	/**
	 * The colour is used as given when the passed lightness is under 0.3 and alpha is over 0.1;
	 * otherwise lightness is replaced with 30.
	 */
	open var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
		  hslaToRgbCss(hsla);
	} else {
      hslaToRgbCss(object: UTSJSONObject() {
        var h = hsla.getNumber("h")!!
        var s = hsla.getNumber("s")!!
        var a = hsla.getNumber("a")!!
        var l: Number = 30
      })
		
	};
	open var shadow: String = "transparent";
	open var borderColor: String = "transparent";
}

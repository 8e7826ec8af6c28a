/*
 * Builds the colour set for an active text style: it keeps the caller's background, makes shadow
 * and border transparent, and derives the font colour from hsla.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class TextColorActive (background: String, lightness: Number, hsla: UTSJSONObject) : UTSJSONObject() {
	open var background: String = background;
	/**
	 * The colour is used as given when the passed lightness is under 0.3 and alpha is over 0.1;
	 * otherwise hue, saturation and alpha are kept and lightness is set to 30.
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

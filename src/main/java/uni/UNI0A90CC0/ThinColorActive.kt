/*
 * Builds an active thin-style colour set from one hsla colour. Background and border reuse its hue
 * at fixed lightness, and thin selects the darker variant.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

open class ThinColorActive (lightness: Number, hsla: UTSJSONObject, thin: Boolean) : UTSJSONObject() {
	open var background: String = hslaToRgbCss(object: UTSJSONObject() {
    var h = hsla.getNumber("h")!!
    // When thin is true, saturation is 10 and lightness is 15; otherwise saturation is 50 and
    // lightness is 88.
    var s = if (thin) 10 else 50
    var a = hsla.getNumber("a")!!
    var l = if (thin) 15 else 88
  })
	;
	/**
	 * The colour is kept when the passed lightness is under 0.3 and alpha is over 0.1; otherwise
	 * lightness becomes 64.
	 */
	open var fontColor: String = if (lightness < 0.3 && hsla.getNumber("a")!! > 0.1) {
		  hslaToRgbCss(hsla);
	} else {
      hslaToRgbCss(object: UTSJSONObject() {
        var h = hsla.getNumber("h")!!
        var s = hsla.getNumber("s")!!
        var a = hsla.getNumber("a")!!
        var l: Number = 64
      })
		
	};
	open var shadow: String = "transparent";
	/**
	 * Border alpha is always 0, and its lightness is 18 or 80 depending on thin.
	 */
	open var borderColor: String = hslaToRgbCss(object: UTSJSONObject() {
    var h = hsla.getNumber("h")!!
    var s = hsla.getNumber("s")!!
    var a: Number = 0
    var l = if (thin) 18 else 80
  })
}

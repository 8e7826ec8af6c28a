/*
 * Works out the CSS colors for an outline control in its active state. Background and shadow stay
 * transparent, and the border comes from ActiveBorderColorJson.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class ActiveOutlineColors(lightness: Number, color: UTSJSONObject) : UTSJSONObject() {
	public var background: String = "transparent"
	public var borderColor: String = hslaToRgbCss(ActiveBorderColorJson(color))
	/**
	 * A color that is dark enough (lightness below 0.6) and not nearly transparent (alpha above
	 * 0.1) is used as it is. For example, lightness 0.5 with alpha 0.8 keeps the source color,
	 * while lightness 0.7 switches to the lightness-30 variant.
	 */
	public var fontColor: String = if (lightness < 0.6 && color.getNumber("a")!! > 0.1) { hslaToRgbCss(color) } else { hslaToRgbCss(ActiveFontColorJson(color)) }
	public var shadow: String = "transparent"
}

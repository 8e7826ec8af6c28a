/*
 * Works out the CSS colors for an outline control in its default state. Unlike the active state,
 * the border hue and saturation come from a separate borderSource object.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo

class DefaultOutlineColors(lightness: Number, color: UTSJSONObject, borderSource: UTSJSONObject) : UTSJSONObject() {
	public var background: String = "transparent"
	public var borderColor: String = hslaToRgbCss(DefaultBorderColorJson(borderSource))
	/**
	 * Uses the same rule as the active state. A color with lightness under 0.6 and alpha over 0.1
	 * is kept; otherwise the code uses its hue and saturation at lightness 30.
	 */
	public var fontColor: String = if (lightness < 0.6 && color.getNumber("a")!! > 0.1) { hslaToRgbCss(color) } else { hslaToRgbCss(DefaultFontColorJson(color)) }
	public var shadow: String = "transparent"
}

/*
 * Copies hue, saturation and alpha from the source color and fixes lightness at 30. If getNumber
 * returns null for any key, the !! throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ActiveFontColorJson(color: UTSJSONObject) : UTSJSONObject() {
	public var h: Number
	public var s: Number
	public var a: Number
	public var l: Number
	init {this.h = color.getNumber("h")!!
		this.s = color.getNumber("s")!!
		this.a = color.getNumber("a")!!
		this.l = 30}
}

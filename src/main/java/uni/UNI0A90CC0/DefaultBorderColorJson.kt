/*
 * Copies hue and saturation from the source and fixes lightness at 75 and alpha at 1. This makes
 * the border lighter than the active state's 70.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class DefaultBorderColorJson(color: UTSJSONObject) : UTSJSONObject() {
	public var h: Number
	public var s: Number
	public var a: Number
	public var l: Number
	init {this.h = color.getNumber("h")!!
		this.s = color.getNumber("s")!!
		this.a = 1
		this.l = 75}
}

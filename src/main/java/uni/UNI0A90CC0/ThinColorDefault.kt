/*
 * Holds caller-given background, border and font colours for a default thin style, with a
 * transparent shadow.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

open class ThinColorDefault (background: String, borderColor: String, fontColor: String) : UTSJSONObject() {
	open var background: String = background;
	open var fontColor: String = fontColor;
	open var shadow: String = "transparent";
	open var borderColor: String = borderColor;
}

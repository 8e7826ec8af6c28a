package uni.UNI0A90CC0

/**
 * The colour a component draws with: the one given, or the theme colour of xConfig when none is.
 */
fun getDefaultColor(color: String): String {
	if (color == "") {
		return xConfig.color
	}
	return color
}

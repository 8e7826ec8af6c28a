package uni.UNI0A90CC0

/**
 * A bare number ("24", "-8", "1.5") gets the given unit; a value that already has a unit
 * ("24px", "50%", "auto") is returned unchanged.
 */
fun checkIsCssUnit(value: String, unit: String): String {
	val v = value.trim()
	if (Regex("^-?\\d+(\\.\\d+)?$").matches(v)) {
		return v + unit
	}
	return v
}

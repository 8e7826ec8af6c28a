package uni.UNI0A90CC0

/**
 * The unit at the end of a CSS length: "rpx" for "24rpx", "%" for "50%", "" for a bare number.
 */
fun getUnit(value: String): String {
	val m = Regex("[a-zA-Z%]+$").find(value.trim())
	return m?.value ?: ""
}

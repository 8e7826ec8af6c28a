package uni.UNI0A90CC0

/**
 * Cuts text to at most maxLength visual units: a wide character (CJK, full-width) counts 2, any
 * other character 1. Example: with 4, "ab中文" becomes "ab中".
 */
val truncateVisualLength = fun(text: String, maxLength: Number): String {
    val max = maxLength.toDouble()
    var used = 0.0
    val out = StringBuilder()
    var i = 0
    while (i < text.length) {
        val cp = text.codePointAt(i)
        val width = if (cp > 0xFF) 2 else 1
        if (used + width > max) {
            break
        }
        used += width
        out.appendCodePoint(cp)
        i += Character.charCount(cp)
    }
    return out.toString()
}

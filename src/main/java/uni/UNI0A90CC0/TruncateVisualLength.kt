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
        // Latin Extended, Greek and Cyrillic letters (U+0100..U+052F, U+1E00..U+1FFF) are narrow.
        val width = if (cp > 0xFF && cp !in 0x100..0x52F && cp !in 0x1E00..0x1FFF) 2 else 1
        if (used + width > max) {
            break
        }
        used += width
        out.appendCodePoint(cp)
        i += Character.charCount(cp)
    }
    return out.toString()
}

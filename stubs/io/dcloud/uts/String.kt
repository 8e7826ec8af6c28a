// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): JS String methods (Number indexes) and UTSRegExp.
package io.dcloud.uts

/** A JS regular expression: flags g (global), i, m, s. */
open class UTSRegExp(pattern: String, flags: String = "") {
    val global = flags.contains('g')
    internal val regex = Regex(pattern, buildSet {
        if (flags.contains('i')) add(RegexOption.IGNORE_CASE)
        if (flags.contains('m')) add(RegexOption.MULTILINE)
        if (flags.contains('s')) add(RegexOption.DOT_MATCHES_ALL)
    })

    /**
     * The g flag does not affect test or exec here. There is no lastIndex, so every call searches
     * from the start, unlike a JS global RegExp.
     */
    fun test(string: String): Boolean = regex.containsMatchIn(string)

    /** The first match as [whole, groups...] with index, or null. */
    fun exec(string: String): UTSArray<String?>? {
        // Only the group texts are returned, with no match index or input. An unmatched group
        // gives null where JS gives undefined.
        val m = regex.find(string) ?: return null
        return UTSArray<String?>().also { a -> m.groups.forEach { a.add(it?.value) } }
    }
}

private fun String.pos(i: Number): Int { val d = i.toDouble(); return if (d.isNaN()) 0 else d.coerceIn(0.0, length.toDouble()).toInt() }
private fun String.rel(i: Number): Int { val d = i.toDouble(); val v = if (d.isNaN()) 0.0 else d; return (if (v < 0) maxOf(0.0, length + v) else minOf(v, length.toDouble())).toInt() }

fun String.includes(search: String, position: Number = 0): Boolean = indexOf(search, pos(position), false) >= 0

/** A string pattern replaces the first occurrence only; a UTSRegExp replaces all with flag g. `$1` refers to groups. */
fun String.replace(pattern: String, replacement: String): String {
    val i = indexOf(pattern, 0, false)
    return if (i < 0) this else subSequence(0, i).toString() + replacement + subSequence(i + pattern.length, length)
}
fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, replacement) else pattern.regex.replaceFirst(this, replacement)

fun String.substring(start: Number, end: Number? = null): String {
    var s = pos(start); var e = if (end == null) length else pos(end)
    if (s > e) { val t = s; s = e; e = t }
    return subSequence(s, e).toString()
}

fun String.slice(start: Number = 0, end: Number? = null): String {
    val s = rel(start); val e = if (end == null) length else rel(end)
    return if (s >= e) "" else subSequence(s, e).toString()
}

fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(map { it.toString() }) else UTSArray(split(separator, ignoreCase = false, limit = 0))

fun String.padStart(targetLength: Number, padString: String = " "): String {
    val n = targetLength.toInt() - length
    if (n <= 0 || padString.isEmpty()) return this
    return padString.repeat(n / padString.length + 1).substring(0, n) + this
}

fun String.indexOf(searchString: String, position: Number = 0): Number = indexOf(searchString, pos(position), false)
fun String.lastIndexOf(searchString: String): Number = lastIndexOf(searchString, length, false)
fun String.charAt(index: Number): String = getOrNull(index.toInt())?.toString() ?: ""
fun String.toLowerCase(): String = lowercase()
fun String.toLocaleLowerCase(): String = lowercase()
fun String.toLocaleUpperCase(): String = uppercase()

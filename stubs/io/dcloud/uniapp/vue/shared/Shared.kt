// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue.shared): class and style
// normalisation and the truthiness test that compiled templates use.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject

fun numberText(n: Number): String {
    val d = n.toDouble()
    return if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
}

/** Class binding: a string, an array of bindings, or a map of class to flag. */
fun _nC(value: Any?): String {
    val out = ArrayList<String>()
    fun add(v: Any?) {
        when (val x = unref(v)) {
            null -> {}
            is String -> x.split(" ").filter { it.isNotBlank() }.forEach { out.add(it) }
            is Iterable<*> -> x.forEach { add(it) }
            is UTSJSONObject -> x.toMap().forEach { (k, f) -> if (isTrue(f)) out.add(k) }
            is kotlin.collections.Map<*, *> -> x.forEach { (k, f) -> if (isTrue(f)) out.add(k.toString()) }
            else -> out.add(x.toString())
        }
    }
    add(value)
    return out.joinToString(" ")
}

/** Style binding: a map, an array of maps, or a "k: v; k2: v2" string, to one map. */
fun _nS(value: Any?): Map<String, Any?> {
    val out = Map<String, Any?>()
    fun add(v: Any?) {
        when (val x = unref(v)) {
            null -> {}
            is String -> x.split(";").forEach { part ->
                val i = part.indexOf(':')
                if (i > 0) out[part.substring(0, i).trim()] = part.substring(i + 1).trim()
            }
            is Iterable<*> -> x.forEach { add(it) }
            is UTSJSONObject -> x.toMap().forEach { (k, s) -> out[k] = s }
            is kotlin.collections.Map<*, *> -> x.forEach { (k, s) -> out[k.toString()] = s }
        }
    }
    add(value)
    return out
}

fun normalizeStyle(value: Any?) = _nS(value)
fun normalizeClass(value: Any?) = _nC(value)

/** JavaScript truthiness. */
fun isTrue(value: Any?): Boolean = when (val v = unref(value)) {
    null -> false
    is Boolean -> v
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    is String -> v.isNotEmpty()
    else -> true
}

// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): JSON.
// parse: objects become UTSJSONObject, arrays UTSArray<Any?>, integers Int (Long when beyond Int,
// Double beyond Long), every other number Double. Invalid text gives null.
package io.dcloud.uts

import java.util.IdentityHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.KMutableProperty1

object JSON {
    /**
     * stringify takes only the value, with no replacer or indentation argument as JavaScript's
     * JSON.stringify has, so its output is always compact.
     */
    fun stringify(value: Any?): String = StringBuilder().also { write(it, value, IdentityHashMap()) }.toString()

    fun parse(text: String): Any? = try { Parser(text).parseTop() } catch (e: Exception) { null }

    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parse(text)?.let { convert(it, kotlin.reflect.typeOf<T>()) as T? }

    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject

    inline fun <reified T> parseType(text: String): T? = parse<T>(text)

    private fun quote(sb: StringBuilder, s: String) {
        sb.append('"')
        for (c in s) when (c) {
            '"' -> sb.append("\\\""); '\\' -> sb.append("\\\\"); '\n' -> sb.append("\\n"); '\r' -> sb.append("\\r")
            '\t' -> sb.append("\\t"); '\b' -> sb.append("\\b"); '\u000C' -> sb.append("\\f")
            else -> if (c < ' ') sb.append(String.format("\\u%04x", c.code)) else sb.append(c)
        }
        sb.append('"')
    }

    private fun skip(v: Any?) = v is Function<*>

    private fun write(sb: StringBuilder, v0: Any?, seen: IdentityHashMap<Any, Boolean>) {
        val v = if (v0 == null || v0 is String || v0 is Number || v0 is Boolean) v0 else Props.raw(v0)
        when (v) {
            null -> sb.append("null")
            is String -> quote(sb, v)
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) sb.append("null") else sb.append(numberToString(v)) }
            is Boolean -> sb.append(v)
            is Char -> quote(sb, v.toString())
            is UTSEnumString -> quote(sb, v.value)
            is Enum<*> -> quote(sb, v.name)
            is Date -> quote(sb, v.toISOString())
            else -> {
                // A value met again while it is still being written, as in a cycle, is written as
                // null, whereas JavaScript's JSON.stringify throws a TypeError on a circular
                // structure.
                if (seen.put(v, true) != null) { sb.append("null"); return }
                when (v) {
                    is UTSJSONObject -> obj(sb, v.keyList().map { it to v[it] }, seen)
                    is kotlin.collections.Map<*, *> -> obj(sb, v.entries.map { it.key.toString() to it.value }, seen)
                    is Iterable<*> -> arr(sb, v.toList(), seen)
                    is Array<*> -> arr(sb, v.toList(), seen)
                    else -> if (v.javaClass.name.startsWith("java.")) quote(sb, v.toString())
                        else obj(sb, Props.of(v.javaClass).map { (k, p) -> k to p.get(v) }, seen)
                }
                seen.remove(v)
            }
        }
    }

    private fun obj(sb: StringBuilder, entries: List<Pair<String, Any?>>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('{')
        var first = true
        for ((k, x) in entries) {
            if (skip(x)) continue
            if (!first) sb.append(',')
            first = false
            quote(sb, k); sb.append(':'); write(sb, x, seen)
        }
        sb.append('}')
    }

    private fun arr(sb: StringBuilder, items: List<Any?>, seen: IdentityHashMap<Any, Boolean>) {
        sb.append('[')
        items.forEachIndexed { i, x -> if (i > 0) sb.append(','); if (skip(x)) sb.append("null") else write(sb, x, seen) }
        sb.append(']')
    }

    private class Parser(val s: String) {
        var i = 0
        /**
         * Kotlin's isWhitespace accepts more than JSON's space, tab, LF and CR (a form feed, for
         * example), so text that JavaScript's JSON.parse rejects can parse here.
         */
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun fail(): Nothing = throw IllegalArgumentException("bad JSON at $i")
        fun parseTop(): Any? { val v = value(); ws(); if (i != s.length) fail(); return v }
        fun value(): Any? {
            ws()
            if (i >= s.length) fail()
            return when (val c = s[i]) {
                '{' -> {
                    i++; val o = UTSJSONObject(); ws()
                    if (s.getOrNull(i) == '}') { i++; return o }
                    while (true) {
                        ws(); if (s.getOrNull(i) != '"') fail()
                        val k = str(); ws(); if (s.getOrNull(i) != ':') fail(); i++
                        o[k] = value(); ws()
                        when (s.getOrNull(i)) { ',' -> i++; '}' -> { i++; return o }; else -> fail() }
                    }
                    @Suppress("UNREACHABLE_CODE") o
                }
                '[' -> {
                    i++; val a = UTSArray<Any?>(); ws()
                    if (s.getOrNull(i) == ']') { i++; return a }
                    while (true) {
                        a.add(value()); ws()
                        when (s.getOrNull(i)) { ',' -> i++; ']' -> { i++; return a }; else -> fail() }
                    }
                    @Suppress("UNREACHABLE_CODE") a
                }
                '"' -> str()
                't' -> lit("true", true)
                'f' -> lit("false", false)
                'n' -> lit("null", null)
                else -> if (c == '-' || c.isDigit()) num() else fail()
            }
        }
        fun lit(w: String, v: Any?): Any? { if (!s.startsWith(w, i)) fail(); i += w.length; return v }
        fun str(): String {
            i++
            val sb = StringBuilder()
            while (true) {
                if (i >= s.length) fail()
                val c = s[i++]
                // An unknown escape such as \q becomes the letter itself here, where JavaScript's
                // JSON.parse rejects it.
                when (c) {
                    '"' -> return sb.toString()
                    '\\' -> when (val e = s[i++]) {
                        'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r'); 'b' -> sb.append('\b')
                        'f' -> sb.append('\u000C'); 'u' -> { sb.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                        else -> sb.append(e)
                    }
                    else -> sb.append(c)
                }
            }
        }
        fun num(): Number {
            val st = i
            if (s[i] == '-') i++
            while (i < s.length && (s[i].isDigit() || s[i] in ".eE+-")) i++
            val t = s.substring(st, i)
            // Digits with leading zeros still parse, so 007 gives 7, whereas JavaScript's
            // JSON.parse rejects such a number.
            if (t.all { it.isDigit() || it == '-' }) {
                t.toLongOrNull()?.let { return numOf(it) }
            }
            return t.toDoubleOrNull() ?: fail()
        }
    }

    /** Turns parsed JSON (or any value) into the given type: UTSObject types via their constructor, arrays element-wise. */
    @PublishedApi internal fun convert(value: Any?, type: KType): Any? {
        if (value == null) return null
        val cls = type.classifier as? KClass<*> ?: return value
        if (cls == Any::class) return value
        when (cls) {
            Int::class -> return (value as Number).toInt()
            Long::class -> return (value as Number).toLong()
            Double::class -> return (value as Number).toDouble()
            Float::class -> return (value as Number).toFloat()
            Number::class -> return value as Number
            String::class -> return if (value is Number) numberToString(value) else value.toString()
            Boolean::class -> return value as Boolean
        }
        val arg = type.arguments.getOrNull(0)?.type
        if (value is List<*> && (cls == UTSArray::class || cls == List::class || cls == MutableList::class || cls == ArrayList::class || cls == Collection::class || cls == Iterable::class)) {
            val r = UTSArray<Any?>()
            for (x in value) r.add(if (arg == null) x else convert(x, arg))
            return r
        }
        if (cls.isInstance(value) && arg == null) return value
        if (cls.java.isEnum) {
            return cls.java.enumConstants.firstOrNull { (it is UTSEnumString && it.value == value) || (it as Enum<*>).name == value } ?: value
        }
        val json: UTSJSONObject = when (value) {
            is UTSJSONObject -> value
            is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> value.forEach { (k, v) -> o[k.toString()] = v } }
            else -> return value
        }
        if (cls == UTSJSONObject::class) return json
        if (cls == Map::class || cls == kotlin.collections.Map::class || cls == MutableMap::class) {
            val vt = type.arguments.getOrNull(1)?.type
            val m = Map<String, Any?>()
            for (k in json.keyList()) m.put(k, if (vt == null) json[k] else convert(json[k], vt))
            return m
        }
        if (cls.isSubclassOf(UTSJSONObject::class)) return value
        return build(cls, json)
    }

    private fun build(cls: KClass<*>, json: UTSJSONObject): Any {
        val ctor = cls.primaryConstructor ?: cls.constructors.maxByOrNull { it.parameters.size }
            ?: throw UTSError("cannot create ${cls.simpleName} from JSON")
        ctor.isAccessible = true
        val args = HashMap<kotlin.reflect.KParameter, Any?>()
        for (p in ctor.parameters) {
            val name = p.name ?: continue
            if (json.has(name) && (json[name] != null || p.type.isMarkedNullable)) args[p] = convert(json[name], p.type)
            else if (p.isOptional) continue
            else if (p.type.isMarkedNullable) args[p] = null
            else throw UTSError("JSON for ${cls.simpleName} lacks '$name'")
        }
        val obj = ctor.callBy(args)!!
        val used = ctor.parameters.mapNotNull { it.name }.toSet()
        for ((k, p) in Props.of(obj.javaClass)) {
            if (k in used || !json.has(k) || p !is KMutableProperty1<Any, *>) continue
            try { @Suppress("UNCHECKED_CAST") (p as KMutableProperty1<Any, Any?>).set(obj, convert(json[k], p.returnType)) } catch (_: Throwable) {}
        }
        return obj
    }
}

// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): UTSObject, UTSJSONObject and reflective property access.
package io.dcloud.uts

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

/** Marks a field that must be present when JSON is turned into the type. */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** The public, non-internal (no "__"/"$" prefix) properties of a class, in field declaration order, base class first. */
internal object Props {
    private val cache = ConcurrentHashMap<Class<*>, kotlin.collections.Map<String, KProperty1<Any, *>>>()

    @Suppress("UNCHECKED_CAST")
    fun of(cls: Class<*>): kotlin.collections.Map<String, KProperty1<Any, *>> = cache.getOrPut(cls) {
        val props = try {
            cls.kotlin.memberProperties.filter {
                it.visibility == KVisibility.PUBLIC && !it.name.startsWith("__") && !it.name.startsWith("$")
            }
        } catch (e: Throwable) { emptyList() }
        val order = HashMap<String, Int>()
        val chain = ArrayList<Class<*>>()
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) { chain.add(0, c); c = c.superclass }
        var i = 0
        for (cc in chain) for (f in cc.declaredFields) order.putIfAbsent(f.name, i++)
        val m = LinkedHashMap<String, KProperty1<Any, *>>()
        for (p in props.sortedBy { order[it.name] ?: Int.MAX_VALUE }) {
            try { p.isAccessible = true } catch (_: Throwable) {}
            m[p.name] = p as KProperty1<Any, *>
        }
        m
    }

    /** A reactive wrapper stands for its raw target. */
    fun raw(obj: Any): Any {
        val p = try { obj::class.memberProperties.firstOrNull { it.name == "__v_raw" } } catch (_: Throwable) { null } ?: return obj
        p.isAccessible = true
        return (p as KProperty1<Any, *>).get(obj)?.let { if (it === obj) it else raw(it) } ?: obj
    }

    fun get(obj: Any, key: String): Any? = of(obj.javaClass)[key]?.get(obj)

    /** Sets a mutable property; false when there is none or the value does not fit. */
    fun set(obj: Any, key: String, value: Any?): Boolean {
        val p = of(obj.javaClass)[key] as? KMutableProperty1<Any, Any?> ?: return false
        return try { p.set(obj, value); true } catch (_: Throwable) { false }
    }
}

/** Base of the generated data types: JS-style dynamic access to properties by name. */
open class UTSObject {
    open operator fun get(key: String): Any? = Props.get(this, key)
    open operator fun set(key: String, value: Any?) {
        if (!Props.set(this, key, value)) throw UTSError("cannot set property '$key' on ${javaClass.simpleName}")
    }
    override fun toString(): String = JSON.stringify(this)
}

/**
 * A JSON object: string keys to values, in insertion order. Properties declared by subclasses
 * (including anonymous `object : UTSJSONObject() { var x = 1 }`) count as keys too.
 */
open class UTSJSONObject() {
    private val map = LinkedHashMap<String, Any?>()

    constructor(from: kotlin.collections.Map<String, Any?>) : this() { map.putAll(from) }

    private fun declared(): kotlin.collections.Map<String, KProperty1<Any, *>> =
        if (javaClass == UTSJSONObject::class.java) emptyMap() else Props.of(javaClass)

    @PublishedApi internal fun keyList(): List<String> {
        val d = declared()
        if (d.isEmpty()) return map.keys.toList()
        val r = ArrayList<String>(d.keys)
        for (k in map.keys) if (k !in d) r.add(k)
        return r
    }

    internal fun has(key: String): Boolean = map.containsKey(key) || declared().containsKey(key)

    open operator fun get(key: String): Any? {
        if (map.containsKey(key)) return map[key]
        return declared()[key]?.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        if (declared().containsKey(key) && Props.set(this, key, value)) { map.remove(key); return }
        map[key] = value
    }

    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = get(key) as? Number

    fun toMap(): Map<String, Any?> { val m = Map<String, Any?>(); for (k in keyList()) m.put(k, get(k)); return m }

    fun toJSONString(): String = JSON.stringify(this)

    override fun toString(): String = JSON.stringify(this)

    companion object {
        /** Copies the keys of each source into target, later sources winning; returns target. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) for (k in keysOf(s)) target[k] = valueOf(s, k)
            return target
        }

        /** Same, then turns the result into T (a UTSObject type, UTSJSONObject, ...). */
        inline fun <reified T> assign(target: Any, vararg sources: Any?): T {
            val o = UTSJSONObject()
            for (s in listOf(target, *sources)) for (k in keysOf(s)) o[k] = valueOf(s, k)
            if (target is UTSJSONObject) for (k in o.keyList()) target[k] = o[k]
            if (target is T) return target
            return JSON.convert(o, kotlin.reflect.typeOf<T>()) as T
        }

        @PublishedApi internal fun keysOf(s: Any?): List<String> = when (s) {
            null -> emptyList()
            else -> resolveUTSKeyIterator(s).toList()
        }

        @PublishedApi internal fun valueOf(s: Any?, key: String): Any? = when (s) {
            is UTSJSONObject -> s[key]
            is kotlin.collections.Map<*, *> -> s[key]
            null -> null
            else -> Props.get(Props.raw(s), key)
        }
    }
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }

/** The keys of a UTSJSONObject, Map or object (its public properties), for `for (k in resolveUTSKeyIterator(o))`. */
// Keys are interned, as the app compares them with `===`.
fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> obj.keyList()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is List<*> -> obj.indices.map { it.toString() }
    else -> Props.of(Props.raw(obj).javaClass).keys.toList()
}.map { it.intern() }

/** JS Object statics. */
object Object {
    fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject = UTSJSONObject.assign(target, *sources)
    inline fun <reified T> assign(target: Any, vararg sources: Any?): T = UTSJSONObject.assign<T>(target, *sources)
}

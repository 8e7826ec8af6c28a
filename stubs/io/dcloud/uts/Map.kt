// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): JS-style Map and Set on the java.util linked collections.
package io.dcloud.uts

open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()
    constructor(entries: kotlin.collections.Map<out K, V>) : super(entries)
    constructor(vararg pairs: Pair<K, V>) : super() { for ((k, v) in pairs) put(k, v) }

    /** JS `new Map([[k, v], ...])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: List<List<Any?>>) : super() { for (e in entries) put(e[0] as K, e[1] as V) }

    operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /**
     * Iterates a snapshot taken before the first callback, so entries added during iteration are
     * not visited, unlike JS Map.forEach, which visits them.
     */
    fun forEach(callback: (V, K) -> Unit) { for ((k, v) in entries.toList()) callback(v, k) }
    @JvmName("forEach1") fun forEach(callback: (V) -> Unit) { for (v in values.toList()) callback(v) }

    override fun toString(): String = JSON.stringify(this)
}

open class Set<T> : java.util.LinkedHashSet<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    fun has(value: T): Boolean = contains(value)
    fun delete(value: T): Boolean = remove(value)
    fun forEach(callback: (T) -> Unit) { for (v in toList()) callback(v) }
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)

// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): UTSArray, a JS-style array on java.util.ArrayList.
package io.dcloud.uts

open class UTSArray<T> : ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)

    var length: Number
        get() = size
        set(value) {
            val n = value.toInt()
            while (size > n) removeAt(size - 1)
            while (size < n) @Suppress("UNCHECKED_CAST") add(null as T)
        }

    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, element: T): T = set(index.toInt(), element)

    private fun idx(i: Number, forEnd: Boolean = false): Int {
        val n = i.toDouble()
        val v = if (n.isNaN()) 0 else n.toLong().coerceIn(-size.toLong() - 1, size.toLong() + 1).toInt()
        return if (v < 0) maxOf(0, size + v) else minOf(v, size)
    }

    fun push(vararg items: T): Number { items.forEach { add(it) }; return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): T? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: T): Number { addAll(0, items.asList()); return size }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: T): UTSArray<T> {
        val s = idx(start)
        val dc = if (deleteCount == null) size - s else deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray<T>()
        repeat(dc) { removed.add(removeAt(s)) }
        addAll(s, items.asList())
        return removed
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = idx(start); val e = if (end == null) size else idx(end)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e))
    }

    /**
     * Any Collection argument is spread, a Set included, whereas JavaScript's concat spreads only
     * arrays and adds other objects as single items.
     */
    fun concat(vararg others: Any?): UTSArray<T> {
        val r = UTSArray<T>(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) r.addAll(o as Collection<T>) else r.add(o as T)
        return r
    }

    fun includes(element: Any?): Boolean = any { it == element || numberEquals(it, element) }

    fun join(separator: String = ","): String = joinToString(separator) { it?.let { v -> if (v is Number) numberToString(v) else v.toString() } ?: "" }

    fun forEach(callback: (T) -> Unit) { for (i in 0 until size) callback(get(i)) }
    @JvmName("forEach2") fun forEach(callback: (T, Number) -> Unit) { for (i in 0 until size) callback(get(i), i) }
    @JvmName("forEach3") fun forEach(callback: (T, Number, UTSArray<T>) -> Unit) { for (i in 0 until size) callback(get(i), i, this) }

    fun <R> map(callback: (T) -> R): UTSArray<R> { val r = UTSArray<R>(); for (i in 0 until size) r.add(callback(get(i))); return r }
    @JvmName("map2") fun <R> map(callback: (T, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); for (i in 0 until size) r.add(callback(get(i), i)); return r }

    fun filter(predicate: (T) -> Boolean): UTSArray<T> { val r = UTSArray<T>(); for (i in 0 until size) if (predicate(get(i))) r.add(get(i)); return r }
    /** filter<T>(...) as the generated code writes it. */
    @JvmName("filterTyped") fun <S> filter(predicate: (T) -> Boolean): UTSArray<T> = filter(predicate)
    @JvmName("filter2") fun filter(predicate: (T, Number) -> Boolean): UTSArray<T> { val r = UTSArray<T>(); for (i in 0 until size) if (predicate(get(i), i)) r.add(get(i)); return r }

    fun find(predicate: (T) -> Boolean): T? { for (i in 0 until size) if (predicate(get(i))) return get(i); return null }
    @JvmName("find2") fun find(predicate: (T, Number) -> Boolean): T? { for (i in 0 until size) if (predicate(get(i), i)) return get(i); return null }

    fun findIndex(predicate: (T) -> Boolean): Int { for (i in 0 until size) if (predicate(get(i))) return i; return -1 }
    @JvmName("findIndex2") fun findIndex(predicate: (T, Number) -> Boolean): Int { for (i in 0 until size) if (predicate(get(i), i)) return i; return -1 }

    fun some(predicate: (T) -> Boolean): Boolean { for (i in 0 until size) if (predicate(get(i))) return true; return false }
    fun every(predicate: (T) -> Boolean): Boolean { for (i in 0 until size) if (!predicate(get(i))) return false; return true }

    fun <R> reduce(callback: (R, T) -> R, initialValue: R): R { var acc = initialValue; for (i in 0 until size) acc = callback(acc, get(i)); return acc }

    /**
     * Without compareFn, null is compared as the text "undefined" and lands among the strings by
     * that spelling, whereas JavaScript's sort moves undefined items to the end without comparing
     * them.
     */
    fun sort(compareFn: ((T, T) -> Number)? = null): UTSArray<T> {
        val c: Comparator<T> = if (compareFn != null) Comparator { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        else Comparator { a, b -> (a?.let { if (it is Number) numberToString(it) else it.toString() } ?: "undefined").compareTo(b?.let { if (it is Number) numberToString(it) else it.toString() } ?: "undefined") }
        sortWith(c)
        return this
    }

    fun reverse(): UTSArray<T> { java.util.Collections.reverse(this); return this }

    /**
     * The text comes from JSON, so [1, "a"] prints as [1,"a"], whereas JavaScript's Array toString
     * joins with commas and gives 1,a.
     */
    override fun toString(): String = JSON.stringify(this)

    companion object {
        fun isArray(value: Any?): Boolean = value is List<*>
    }
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())

/** The iterator that a compiled `for (x of list)` loop uses: a snapshot of the items. */
fun <T> resolveUTSValueIterator(source: Iterable<T>): Iterable<T> = source.toList()

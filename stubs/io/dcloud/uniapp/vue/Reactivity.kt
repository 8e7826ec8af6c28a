// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): refs, computed values and watchers.
// The stand-in renderer re-renders every open page after each action, so refs need no dependency
// tracking but a watchEffect's (the refs that it read); watchers compare their source after each action
// (see VueScheduler.flush).
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

open class Ref<T>(initial: T) {
    open var value: T = initial
        get() { val v = field; RefReads.record(this, v); return v }
}

/** The refs that a watchEffect's run reads (and their values then): it runs again when one changes. */
object RefReads {
    private var current: ArrayList<Pair<Ref<*>, Any?>>? = null
    fun record(ref: Ref<*>, value: Any?) { current?.let { l -> if (l.none { it.first === ref }) l.add(ref to value) } }
    fun track(run: () -> Unit): List<Pair<Ref<*>, Any?>> {
        val outer = current
        val reads = ArrayList<Pair<Ref<*>, Any?>>()
        current = reads
        try { run() } finally { current = outer }
        return reads
    }
    fun changed(reads: List<Pair<Ref<*>, Any?>>): Boolean {
        val outer = current
        current = null
        try { return reads.isEmpty() || reads.any { !Watcher.sameValue(it.first.value, it.second) } } finally { current = outer }
    }
}

// A computed value is read lazily, as in Vue: data() may declare one over fields not set yet.
@Suppress("UNCHECKED_CAST")
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() { val v = getter(); RefReads.record(this, v); return v }
        set(v) { setter?.invoke(v) }
}

open class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

open class WatchOptions(val immediate: Boolean? = null, val deep: Boolean? = null, val flush: String? = null, val once: Boolean? = null)

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> shallowRef(value: T): Ref<T> = Ref(value)
@Suppress("UNCHECKED_CAST")
fun <T> reactive(value: T): T = if (value is UTSReactiveObject && value !is IUTSReactive<*>) value.__v_create(false, false, false) as T else value
@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)
fun isRef(value: Any?): Boolean = value is Ref<*>

@Suppress("UNCHECKED_CAST")
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value
@Suppress("UNCHECKED_CAST")
fun <T> unref(value: Ref<T>): T = value.value

/** v-model write-back from a template: sets the ref's value (nothing for a non-ref). */
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(target: Any?, value: Any?) {
    if (target is Ref<*>) (target as Ref<Any?>).value = value
}

/** Writes `key` of an exposed/props map, through the ref that it holds if it holds one. */
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: Any?, key: String, value: Any?) {
    val map = target as MutableMap<String, Any?>
    val old = map[key]
    if (old is Ref<*>) (old as Ref<Any?>).value = value else map[key] = value
}

/** One watcher: its source is read after each action and the callback runs when it changed. */
class Watcher(val owner: ComponentInternalInstance?, val getter: () -> Any?, val callback: Function<*>?, val deep: Boolean, val once: Boolean, val sources: Boolean = false) {
    var last: Any? = snapshot(getter())
    var lastRaw: Any? = getter()
    var active = true
    var cleanup: (() -> Unit)? = null

    fun snapshot(v: Any?): Any? = if (deep) deepCopy(v) else v

    fun check(): Boolean {
        if (!active) return false
        val now = getter()
        // A watch of several sources changed when one of them changed.
        val changed = if (deep) deepCopy(now) != last
            else if (sources && now is List<*> && lastRaw is List<*>) (lastRaw as List<*>).let { l -> now.size != l.size || now.indices.any { !sameValue(now[it], l[it]) } }
            else !sameValue(now, lastRaw)
        if (!changed) return false
        val old = lastRaw
        last = snapshot(now)
        lastRaw = now
        fire(now, old)
        if (once) active = false
        return true
    }

    fun fire(now: Any?, old: Any?) {
        cleanup?.invoke()
        cleanup = null
        val onCleanup = { fn: () -> Unit -> cleanup = fn }
        invokeHandler(callback, now, old, onCleanup)
    }

    companion object {
        fun sameValue(a: Any?, b: Any?): Boolean = when {
            a === b -> true
            a is Number && b is Number -> numberEquals(a, b)
            a is String || a is Boolean || a is Char -> a == b
            else -> false
        }

        fun deepCopy(v: Any?): Any? = when (v) {
            null, is String, is Boolean, is Char -> v
            is Number -> v.toDouble()
            is Ref<*> -> deepCopy(v.value)
            // A reactive view's own fields are the stale values it was built with: its state is the raw object's.
            is IUTSReactive<*> -> deepCopy(v.__v_raw)
            is UTSJSONObject -> v.toMap().mapValues { deepCopy(it.value) }
            is kotlin.collections.Map<*, *> -> v.entries.associate { it.key to deepCopy(it.value) }
            is Iterable<*> -> v.map { deepCopy(it) }
            is Array<*> -> v.map { deepCopy(it) }
            is Function<*> -> v
            else -> if (v::class.java.name.startsWith("java.") || v::class.java.name.startsWith("kotlin.")) v else reflectCopy(v)
        }

        private fun reflectCopy(v: Any): Any? {
            val out = LinkedHashMap<String, Any?>()
            var c: Class<*>? = v.javaClass
            while (c != null && c != Any::class.java) {
                for (f in c.declaredFields) {
                    if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.name.startsWith("__") || f.name.contains("$")) continue
                    try { f.isAccessible = true; out[f.name] = deepCopy(f.get(v)) } catch (e: Exception) { }
                }
                c = c.superclass
            }
            return out
        }
    }
}

object Watchers {
    val all = ArrayList<Watcher>()
    fun add(w: Watcher): Watcher { all.add(w); w.owner?.watchers?.add(w); return w }
    /** Checks every watcher once; true when a callback ran. */
    fun check(): Boolean {
        var fired = false
        for (w in ArrayList(all)) if (w.active && w.check()) fired = true
        all.removeAll { !it.active }
        return fired
    }
}

private fun sourceGetter(source: Any?): () -> Any? = when (source) {
    is Ref<*> -> { { source.value } }
    is Function0<*> -> { { source.invoke() } }
    is List<*> -> { { source.map { sourceGetter(it).invoke() } } }
    else -> { { source } }
}

private fun makeWatch(source: Any?, callback: Function<*>?, options: WatchOptions?): () -> Unit {
    val deep = options?.deep == true || (source != null && source !is Ref<*> && source !is Function0<*> && source !is List<*>)
    val w = Watchers.add(Watcher(currentInstance, sourceGetter(source), callback, deep, options?.once == true, source is List<*>))
    if (options?.immediate == true) w.fire(w.lastRaw, null)
    return { w.active = false }
}

fun <T> watch(source: Ref<T>, callback: Function<*>, options: WatchOptions? = null): () -> Unit = makeWatch(source, callback, options)
fun <T> watch(source: () -> T, callback: Function<*>, options: WatchOptions? = null): () -> Unit = makeWatch(source, callback, options)
fun watch(source: Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit = makeWatch(source, callback, options)

/** Runs now and again after an action that changed a ref that it read (after every action when it read none). */
fun watchEffect(effect: Function<*>): () -> Unit {
    val w = Watchers.add(Watcher(currentInstance, { Any() }, null, false, false))
    var reads = RefReads.track { invokeHandler(effect, { _: () -> Unit -> }) }
    val stop = { w.active = false }
    Watchers.all.remove(w)
    VueScheduler.effects.add { if (w.active && RefReads.changed(reads)) reads = RefReads.track { invokeHandler(effect, { _: () -> Unit -> }) } }
    return stop
}

/** Runs `fn` after the next render; the promise resolves then too. */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) {
        VueScheduler.afterRender.add {
            fn?.invoke()
            resolve(Unit)
        }
    })
}

open class EffectScope {
    fun <T> run(fn: () -> T): T? = fn()
    fun stop() {}
}
fun effectScope(): EffectScope = EffectScope()

/** Calls a handler of any arity with as many of `args` as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    val h = unref(handler) ?: return null
    fun a(i: Int) = if (i < args.size) args[i] else null
    return when (h) {
        is UTSArray<*> -> { h.forEach { invokeHandler(it, *args) }; null }
        is Function0<*> -> h.invoke()
        is Function1<*, *> -> (h as Function1<Any?, Any?>).invoke(a(0))
        is Function2<*, *, *> -> (h as Function2<Any?, Any?, Any?>).invoke(a(0), a(1))
        is Function3<*, *, *, *> -> (h as Function3<Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (h as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a(0), a(1), a(2), a(3))
        else -> null
    }
}

/** The array spread that the templates import from here (`push(*list.toTypedArray())`). */
inline fun <reified T> Collection<T>.toTypedArray(): Array<T> = (this as java.util.Collection<T>).toArray(arrayOfNulls<T>(0)) as Array<T>

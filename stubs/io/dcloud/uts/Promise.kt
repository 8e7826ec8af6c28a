// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): UTSPromise, wrapUTSPromise and await, settled on UTSEventLoop.
package io.dcloud.uts

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/** Runs coroutine continuations as UTSEventLoop microtasks (posted when dispatched from another thread). */
object UTSDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (UTSEventLoop.isLoopThread()) UTSEventLoop.microtask { block.run() } else UTSEventLoop.post { block.run() }
    }
}

/**
 * A JS promise. Reactions run as microtasks; settling from a thread other than the loop's is
 * posted to the loop. A rejection nobody handles is printed through console.error.
 */
open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private var handled = false
    private val reactions = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T?) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ resolveWith(it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    @PublishedApi internal constructor()

    internal fun resolveWith(v: Any?) {
        if (v === this) { settle(2, UTSError("promise resolved with itself")); return }
        if (v is UTSPromise<*>) v.subscribe({ settle(1, it) }, { settle(2, it) }) else settle(1, v)
    }

    internal fun settle(s: Int, v: Any?) {
        if (!UTSEventLoop.isLoopThread()) { UTSEventLoop.post { settle(s, v) }; return }
        if (state != 0) return
        state = s; result = v
        val rs = ArrayList(reactions); reactions.clear()
        for (r in rs) UTSEventLoop.microtask(r)
        if (s == 2) UTSEventLoop.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }

    internal fun subscribe(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        handled = true
        val r = { if (state == 1) onOk(result) else onErr(result) }
        if (state == 0) reactions.add(r) else UTSEventLoop.microtask(r)
    }

    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val p = UTSPromise<R>()
        subscribe({ v ->
            if (onOk == null) p.settle(1, v) else try { p.resolveWith(onOk(v)) } catch (e: Throwable) { p.settle(2, e) }
        }, { e ->
            if (onErr == null) p.settle(2, e) else try { p.resolveWith(onErr(e)) } catch (x: Throwable) { p.settle(2, x) }
        })
        return p
    }

    /** A callback's return value becomes the next promise's value; a returned UTSPromise is followed. */
    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)

    @JvmName("then0")
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)

    /** Any other function of 0 or 1 parameters (e.g. `fun(res: SomeType) {}` on a UTSPromise<Any>). */
    @JvmName("thenAny")
    fun <R> then(onFulfilled: Function<R>): UTSPromise<R> = chain({ invokeLoose(onFulfilled, it) }, null)

    @Suppress("UNCHECKED_CAST")
    @JvmName("then2")
    fun <R, E> then(onFulfilled: ((T) -> R)?, onRejected: ((E) -> R)? = null): UTSPromise<R> =
        chain(onFulfilled?.let { f -> { v: Any? -> f(v as T) } }, onRejected?.let { f -> { e: Any? -> f(e as E) } })

    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })

    /** Any one-parameter function (e.g. `fun(e: Error) {}`); it gets the reason as is. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("catchAny")
    fun <R> catch(onRejected: Function<R>): UTSPromise<R> = chain({ it }, { invokeLoose(onRejected, it) })

    fun finally(callback: () -> Unit): UTSPromise<T> {
        val p = UTSPromise<T>()
        subscribe({ v -> try { callback(); p.settle(1, v) } catch (e: Throwable) { p.settle(2, e) } },
            { e -> try { callback(); p.settle(2, e) } catch (x: Throwable) { p.settle(2, x) } })
        return p
    }

    /** Suspends until settled; a rejection is thrown (a non-Throwable reason wrapped in UTSError). */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): T = suspendCoroutine { c ->
        subscribe({ c.resume(it as T) }, { c.resumeWithException(it as? Throwable ?: UTSError.of(it)) })
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.resolveWith(value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun reject(reason: Any? = null): UTSPromise<Nothing> = UTSPromise<Nothing>().also { it.settle(2, reason) }

        fun <T> all(promises: List<UTSPromise<T>>): UTSPromise<UTSArray<T>> {
            val p = UTSPromise<UTSArray<T>>()
            val out = arrayOfNulls<Any?>(promises.size)
            var left = promises.size
            @Suppress("UNCHECKED_CAST")
            fun done() = p.settle(1, UTSArray(out.asList() as List<T>))
            if (left == 0) done()
            promises.forEachIndexed { i, x ->
                x.subscribe({ out[i] = it; if (--left == 0) done() }, { p.settle(2, it) })
            }
            return p
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun invokeLoose(f: Function<*>, arg: Any?): Any? =
    if (f is Function0<*>) (f as () -> Any?)() else (f as (Any?) -> Any?)(arg)

/**
 * Runs [block] as a coroutine on UTSEventLoop (synchronously up to its first suspension) and returns its promise.
 * As a coroutine's, the refs that the block reads are not its caller's: a watchEffect that calls it does not track them.
 */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    io.dcloud.uniapp.vue.RefReads.track {
        CoroutineScope(UTSDispatcher).launch(start = CoroutineStart.UNDISPATCHED) {
            try { p.resolveWith(block()) } catch (e: Throwable) { p.settle(2, e) }
        }
    }
    return p
}

suspend fun <T> await(promise: UTSPromise<T>): T = promise.await()

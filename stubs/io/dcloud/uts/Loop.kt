// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): a single-threaded event loop with a virtual clock, driven by a host.
package io.dcloud.uts

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object UTSEventLoop {
    private class Timer(val id: Int, var due: Long, val interval: Long, val repeat: Boolean, val fn: () -> Unit, var seq: Long)

    private val lock = Any()
    private var clock = -1L
    private val posted = LinkedBlockingQueue<() -> Unit>()
    private val micro = ArrayDeque<() -> Unit>()
    private val timers = LinkedHashMap<Int, Timer>()
    private var nextId = 1
    private var seq = 0L
    private val external = AtomicInteger()
    @Volatile private var loopThread: Thread? = null

    /** True on the thread that drives the loop (or before any thread has). */
    fun isLoopThread(): Boolean = loopThread.let { it == null || it === Thread.currentThread() }

    /** Virtual time in ms: starts at the wall clock when first read; only [advance] moves it. */
    fun now(): Long = synchronized(lock) {
        if (clock < 0) clock = System.currentTimeMillis()
        clock
    }

    /** Queues a task from any thread; it runs on the loop thread during [runPending]. */
    fun post(task: () -> Unit) { posted.put(task) }

    fun microtask(task: () -> Unit) { synchronized(lock) { micro.addLast(task) } }

    fun setTimer(delayMs: Long, repeat: Boolean, fn: () -> Unit): Int = synchronized(lock) {
        val d = if (delayMs < 0) 0L else delayMs
        val id = nextId++
        timers[id] = Timer(id, now() + d, if (d < 1) 1 else d, repeat, fn, seq++)
        id
    }

    fun clearTimer(id: Int) { synchronized(lock) { timers.remove(id) } }

    private fun run(task: () -> Unit) {
        try { task() } catch (e: Throwable) { console.error("Uncaught", e) }
    }

    private fun nextMicro(): (() -> Unit)? = synchronized(lock) { micro.removeFirstOrNull() }

    private fun dueTimer(limit: Long): Timer? = synchronized(lock) {
        timers.values.filter { it.due <= limit }.minWithOrNull(compareBy<Timer>({ it.due }, { it.seq }))
    }

    private fun drainMicro() { while (true) run(nextMicro() ?: return) }

    /** Runs microtasks, posted tasks and timers due at now() until none is left. */
    fun runPending() {
        loopThread = Thread.currentThread()
        while (true) {
            drainMicro()
            val p = posted.poll()
            if (p != null) { run(p); continue }
            val t = dueTimer(now()) ?: break
            synchronized(lock) {
                if (t.repeat) { t.due += t.interval; t.seq = seq++ } else timers.remove(t.id)
            }
            run(t.fn)
        }
        drainMicro()
    }

    /** Moves the clock forward by [ms], stopping at each due timer in order and running what is pending. */
    fun advance(ms: Long) {
        val target = now() + ms
        runPending()
        while (true) {
            val t = dueTimer(target) ?: break
            synchronized(lock) { if (t.due > clock) clock = t.due }
            runPending()
        }
        synchronized(lock) { if (target > clock) clock = target }
        runPending()
    }

    fun beginExternal() { external.incrementAndGet() }

    fun endExternal() { external.decrementAndGet(); posted.put {} }

    /** Runs pending work; while external work is outstanding, waits (up to [maxWaitMs] wall time) for posted tasks. */
    fun runUntilIdle(maxWaitMs: Long = 15000) {
        runPending()
        val deadline = System.currentTimeMillis() + maxWaitMs
        while (external.get() > 0) {
            val remaining = deadline - System.currentTimeMillis()
            if (remaining <= 0) break
            val task = posted.poll(remaining, TimeUnit.MILLISECONDS) ?: break
            run(task)
            runPending()
        }
        runPending()
    }
}

fun setTimeout(callback: () -> Unit, timeout: Number = 0): Number =
    UTSEventLoop.setTimer(timeout.toLong(), false, callback)

fun setInterval(callback: () -> Unit, timeout: Number = 0): Number =
    UTSEventLoop.setTimer(timeout.toLong(), true, callback)

fun clearTimeout(id: Number?) { if (id != null) UTSEventLoop.clearTimer(id.toInt()) }

fun clearInterval(id: Number?) { if (id != null) UTSEventLoop.clearTimer(id.toInt()) }

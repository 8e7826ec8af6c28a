// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): Math, Date, UTSError, ArrayBuffer, UTSEnumString.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

open class UTSError(message: String? = null) : Exception(message) {
    override fun toString(): String = "Error: $message"
    internal companion object {
        fun of(reason: Any?): UTSError = UTSError(if (reason is String) reason else JSON.stringify(reason))
    }
}

/** A string-valued enum; generated enums implement it with `override val value`. */
interface UTSEnumString {
    val value: String
}

/** Raw bytes; only carried around by the app. */
open class ArrayBuffer(byteLength: Number = 0) {
    val byteLength: Number = byteLength.toInt()
}

object Math {
    val PI: Number = kotlin.math.PI
    fun random(): Number = kotlin.random.Random.nextDouble()
    private fun n(d: Double): Number = if (d == kotlin.math.floor(d) && kotlin.math.abs(d) < 9.0E15) numOf(d.toLong()) else d
    fun floor(x: Number): Number = n(kotlin.math.floor(x.toDouble()))
    fun ceil(x: Number): Number = n(kotlin.math.ceil(x.toDouble()))
    fun round(x: Number): Number = n(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = if (x is Int || x is Long) numOf(kotlin.math.abs(x.toLong())) else kotlin.math.abs(x.toDouble())
    fun pow(x: Number, y: Number): Number = x.toDouble().let { b -> val r = java.lang.Math.pow(b, y.toDouble()); if ((x is Int || x is Long) && y.toDouble() >= 0) n(r) else r }
    fun sqrt(x: Number): Number = kotlin.math.sqrt(x.toDouble())
    /**
     * Kotlin's Double compareTo ranks NaN above every number, so here min skips a NaN argument and
     * max returns it. JS Math.min and Math.max both return NaN if any argument is NaN.
     */
    fun min(vararg values: Number): Number = values.minWithOrNull { a, b -> a.compareTo(b) } ?: Double.POSITIVE_INFINITY
    fun max(vararg values: Number): Number = values.maxWithOrNull { a, b -> a.compareTo(b) } ?: Double.NEGATIVE_INFINITY
}


/** A JS Date in the default time zone; Date() and Date.now() read UTSEventLoop's clock. */
open class Date {
    private var ms: Double

    constructor() { ms = UTSEventLoop.now().toDouble() }
    constructor(value: Number) { ms = value.toDouble() }
    constructor(value: String) { ms = parse(value) }
    constructor(date: Date) { ms = date.ms }

    private fun zdt(): ZonedDateTime = Instant.ofEpochMilli(ms.toLong()).atZone(ZoneId.systemDefault())
    private fun update(f: (LocalDateTime) -> LocalDateTime): Number {
        ms = f(zdt().toLocalDateTime()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        return getTime()
    }

    fun getTime(): Number = numOf(ms.toLong())
    fun valueOf(): Number = getTime()
    fun getFullYear(): Number = zdt().year
    fun getMonth(): Number = zdt().monthValue - 1
    fun getDate(): Number = zdt().dayOfMonth
    fun getDay(): Number = zdt().dayOfWeek.value % 7
    fun getHours(): Number = zdt().hour
    fun getMinutes(): Number = zdt().minute
    fun getSeconds(): Number = zdt().second
    fun setFullYear(year: Number): Number = update { it.withYear(year.toInt()) }

    /**
     * ISO_INSTANT leaves out a zero fraction and trims trailing zeros, so 0 gives
     * 1970-01-01T00:00:00Z. JS toISOString always writes three millisecond digits.
     */
    fun toISOString(): String = DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(ms.toLong()))
    override fun toString(): String = DateTimeFormatter.ofPattern("EEE MMM dd yyyy HH:mm:ss 'GMT'xx", java.util.Locale.ENGLISH).format(zdt())

    companion object {
        fun now(): Number = numOf(UTSEventLoop.now())

        private fun parse(s: String): Double {
            val t = s.trim()
            try { return Instant.parse(t).toEpochMilli().toDouble() } catch (_: Exception) {}
            // A date-only ISO string such as 2024-01-15 fails Instant.parse and lands here, so it
            // is read as local midnight. JS reads a date-only ISO string as UTC.
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(t) ?: return Double.NaN
            val g = m.groupValues.map { it.toIntOrNull() }
            val ldt = LocalDateTime.of(g[1]!!, g[2]!!, g[3] ?: 1, g[4] ?: 0, g[5] ?: 0, g[6] ?: 0)
            return ldt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli().toDouble()
        }
    }
}

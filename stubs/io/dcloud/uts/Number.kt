// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): JS-style arithmetic on kotlin.Number.
// Results of integral operands stay integral (Int when it fits, else Long); anything else, or a
// non-exact division, gives Double. Long overflow falls back to Double.
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

private fun Number.integral(): Boolean = this is Int || this is Long || this is Short || this is Byte

internal fun numOf(v: Long): Number = if (v >= Int.MIN_VALUE && v <= Int.MAX_VALUE) v.toInt() else v

private inline fun arith(a: Number, b: Number, exact: (Long, Long) -> Long, dbl: (Double, Double) -> Double): Number {
    if (a.integral() && b.integral()) {
        try { return numOf(exact(a.toLong(), b.toLong())) } catch (_: ArithmeticException) {}
    }
    return dbl(a.toDouble(), b.toDouble())
}

operator fun Number.plus(other: Number): Number = arith(this, other, java.lang.Math::addExact) { x, y -> x + y }
operator fun Number.minus(other: Number): Number = arith(this, other, java.lang.Math::subtractExact) { x, y -> x - y }
operator fun Number.times(other: Number): Number = arith(this, other, java.lang.Math::multiplyExact) { x, y -> x * y }
operator fun Number.div(other: Number): Number {
    if (integral() && other.integral()) {
        val a = toLong(); val b = other.toLong()
        if (b != 0L && a % b == 0L && !(a == Long.MIN_VALUE && b == -1L)) return numOf(a / b)
    }
    return toDouble() / other.toDouble()
}
operator fun Number.rem(other: Number): Number {
    if (integral() && other.integral() && other.toLong() != 0L) return numOf(toLong() % other.toLong())
    return toDouble() % other.toDouble()
}
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = if (integral() && toLong() != Long.MIN_VALUE) numOf(-toLong()) else -toDouble()
operator fun Number.plus(other: String): String = numberToString(this) + other

operator fun Number.compareTo(other: Number): Int =
    if (integral() && other.integral()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** Numeric equality across Number types; non-numbers compare with ==. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        if (a.integral() && b.integral()) return a.toLong() == b.toLong()
        return a.toDouble() == b.toDouble()
    }
    return a == b
}

/** JS Number.prototype.toString: 1 not 1.0. */
internal fun numberToString(n: Number, radix: Int = 10): String {
    if (n.integral()) return java.lang.Long.toString(n.toLong(), radix)
    val d = n.toDouble()
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == java.lang.Math.rint(d) && kotlin.math.abs(d) < 1e21) {
        // For a radix of 10, BigDecimal(d) of an integral double prints every digit without an
        // exponent, so 1e20 gives 100000000000000000000 and 2.0 gives 2.
        return if (radix == 10) BigDecimal(d).toPlainString() else java.lang.Long.toString(d.toLong(), radix)
    }
    // A fractional value in a radix other than 10 comes back as its decimal Kotlin text, so
    // 0.5.toString(2) gives 0.5 here and 0.1 in JS.
    if (radix != 10) return d.toString()
    val s = d.toString()
    return if (s.contains('E')) {
        val bd = BigDecimal(s)
        if (kotlin.math.abs(d) >= 1e-6 && kotlin.math.abs(d) < 1e21) bd.stripTrailingZeros().toPlainString()
        else s.replace("E", "e").let { if (it.contains("e-")) it else it.replace("e", "e+") }
    } else s
}

/**
 * Long.toString falls back to radix 10 when the radix is outside 2 to 36. JS throws a RangeError
 * instead.
 */
fun Number.toString(radix: Number): String = numberToString(this, radix.toInt())

fun Any.toString(radix: Number): String = if (this is Number) numberToString(this, radix.toInt()) else toString()

@JvmName("toString_number_nullable_ext")
fun Any?.toString_number_nullable(radix: Number = 10): String =
    if (this is Number) numberToString(this, radix.toInt()) else this.toString()

fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)

/**
 * BigDecimal(NaN) and BigDecimal(Infinity) throw NumberFormatException. JS toFixed returns NaN or
 * Infinity.
 */
fun Number.toFixed(digits: Number = 0): String =
    BigDecimal(toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

private val intPrefix = Regex("^[+-]?\\d+")
private val floatPrefix = Regex("^[+-]?(Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)")

/** JS parseInt: leading integer of the text, NaN when there is none. */
fun parseInt(string: Any?, radix: Number? = null): Number {
    var s = (if (string is Number) numberToString(string) else string?.toString() ?: "").trim()
    var r = radix?.toInt() ?: 10
    // A radix of 0 becomes 10 here, and the 0x check below then fails because radix is not null,
    // so parseInt("0x1A", 0) gives 0. JS treats radix 0 as absent and gives 26.
    if (r == 0) r = 10
    var neg = false
    if (s.startsWith("-") || s.startsWith("+")) { neg = s[0] == '-'; s = s.substring(1) }
    if ((r == 16 || radix == null) && (s.startsWith("0x") || s.startsWith("0X"))) { s = s.substring(2); r = 16 }
    val digits = s.takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = digits.toBigInteger(r).let { if (neg) it.negate() else it }
    return if (v.bitLength() < 64) numOf(v.toLong()) else v.toDouble()
}

/** JS parseFloat: leading decimal number of the text, NaN when there is none. */
fun parseFloat(string: Any?): Number {
    val s = (if (string is Number) numberToString(string) else string?.toString() ?: "").trim()
    val m = floatPrefix.find(s) ?: return Double.NaN
    val t = m.value
    if (t.endsWith("Infinity")) return if (t.startsWith("-")) Double.NEGATIVE_INFINITY else Double.POSITIVE_INFINITY
    if (intPrefix.matches(t)) return parseInt(t)
    return t.toDouble()
}

/*
 * Appends an English ordinal suffix to n and wraps the result in brackets.
 */
package uni.UNI0A90CC0

import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * 给数字加上英文序数后缀，如 [1st]、[2nd]、[11th]
 */
object Default4Ordinal: (Number, String) -> String{
    override operator fun invoke(n: Number, s: String): String {
        val a = _uA("th", "st", "nd", "rd")
        var v: Number = (n).rem(100)
        val t = (v)
            .minus(20)
            .rem(10)
        // For n=23, t=3 gives "rd" ([23rd]). For n=11, t=-9, and since 11≥4, v becomes 0 and gives
        // "th" ([11th]). For n=2, t=-8 and v stays 2, giving "nd".
        if (t >= 0 && t < a.length) {
            v = t
        } else {
            if (v >= a.length) {
                v = 0
            }
        }
        return ("[" + (n).toString(10) + a.get(v) + "]")
    }
}

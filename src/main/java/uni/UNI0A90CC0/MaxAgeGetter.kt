/*
 * Subtracts 70 years from a new xDate(), logs the result as YYYY-MM-DD, and returns it in the same
 * format.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

object MaxAgeGetter: () -> String {
    override fun invoke(): String {
        val maxAgeLimit = xDate().subtraction(n = 70, unit = "y");
        console.log("最大年龄限制：", maxAgeLimit.format("YYYY-MM-DD"));
        return maxAgeLimit.format("YYYY-MM-DD");
    }
}

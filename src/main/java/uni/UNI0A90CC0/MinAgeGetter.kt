/*
 * Subtracts 18 years from a new xDate() and returns the result formatted as YYYY-MM-DD.
 */
package uni.UNI0A90CC0

object MinAgeGetter: () -> String {
    override fun invoke(): String {
        return xDate().subtraction(n = 18, unit = "y").format("YYYY-MM-DD");
    }
}

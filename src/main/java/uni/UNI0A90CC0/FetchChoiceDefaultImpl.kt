package uni.UNI0A90CC0

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * Picks the plural choice index (a null number counts as 1).
 * With two choices, an absolute value of 0 or above 1 gives 1, otherwise 0;
 * else the result is min(|number|, 2).
 * @param number
 * @param choicesLength
 */
object FetchChoiceDefaultImpl: (Number?, Number) -> Number{
    override operator fun invoke(number: Number?, choicesLength: Number): Number {
        var number = number ?: 1
        var absNumber = Math.abs(number)
        if (numberEquals(choicesLength, 2)) {
            // For example, 0 gives 1, 0.5 gives 0, 1 gives 0, and -3 gives 1.
            return if (!numberEquals(absNumber, 0)) if (absNumber > 1) 1 else 0 else 1
        }
        // For example, 0 gives 0, 1 gives 1, and 5 gives 2; fractions are not rounded, so 0.5
        // gives 0.5.
        return (if (!numberEquals(absNumber, 0)) Math.min(absNumber, 2) else 0)
    }
}

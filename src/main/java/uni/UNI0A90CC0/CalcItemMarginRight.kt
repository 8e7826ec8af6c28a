/*
 * Right margin is 0 when index divides evenly by col, else 12px: col 3, index 6 gives 0.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem

object CalcItemMarginRight : (Number, Number) -> String {
    override fun invoke(col: Number, index: Number): String {
        if (numberEquals(index % col, 0)) {
            return "0";
        } else {
            return "12px";
        }
    }
}

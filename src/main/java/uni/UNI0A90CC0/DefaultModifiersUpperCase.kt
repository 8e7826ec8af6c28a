/*
 * Converts the whole string to upper case using locale-sensitive rules.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.toLocaleUpperCase

object DefaultModifiersUpperCase : (String) -> String {
    override fun invoke(str: String): String {
        return str.toLocaleUpperCase()
    }
}

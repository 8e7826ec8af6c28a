/*
 * Converts the whole string to lower case using locale-sensitive rules.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.toLocaleLowerCase

object DefaultModifiersLowerCase : (String) -> String {

    override fun invoke(str: String): String {
        return str.toLocaleLowerCase()
    }
}

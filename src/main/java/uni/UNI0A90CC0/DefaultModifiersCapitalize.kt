/*
 * Upper-cases the first character with locale rules and appends the rest unchanged, so "user"
 * becomes "User".
 */
package uni.UNI0A90CC0

import io.dcloud.uts.charAt
import io.dcloud.uts.substring
import io.dcloud.uts.toLocaleUpperCase

object DefaultModifiersCapitalize : (String) -> String {
    override fun invoke(str: String): String {
        return str.charAt(0).toLocaleUpperCase() + str.substring(1 as Number)
    }
}

/*
 * Guesses JSON by bracket shape only: the trimmed text must start with [ or { and end with ] or },
 * so "{x}" gives true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSRegExp

object IsJsonString : (String) -> Boolean {
    override fun invoke(str: String): Boolean {
        return UTSRegExp(
            "^[\\[{].*[\\]}]\$",
            ""
        ).test(str.trim())
    }
}

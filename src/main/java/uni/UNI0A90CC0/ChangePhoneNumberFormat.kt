/*
 * Masks the middle four digits of the first run of eleven digits, e.g. 13812345678 becomes
 * 138****5678; a string without such a run comes back unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

val changePhoneNumberFormat: (phone: String) -> String = f@ {
    return@f it.replace(UTSRegExp("(\\d{3})(\\d{4})(\\d{4})", ""), "$1****$3")
}

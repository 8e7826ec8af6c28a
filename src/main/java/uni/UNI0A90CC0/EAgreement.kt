/*
 * Seven string enum entries, each exposing through UTSEnumString a value equal to the entry's own
 * name.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSEnumString

enum class EAgreement (override val value: String): UTSEnumString {
    planform("planform"),
    user("user"),
    privacy("privacy"),
    about("about"),
    privacyAbstract("privacyAbstract"),
    privacyProtect("privacyProtect"),
    informationList("informationList"),
}

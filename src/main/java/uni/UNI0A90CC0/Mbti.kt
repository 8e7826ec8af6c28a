/*
 * Returns userInfo.iePreference, or an empty string when that field is null.
 */
package uni.UNI0A90CC0

object Mbti: Function0<String> {
  override fun invoke(): String {
    return userInfo.iePreference ?: "";
  }
}

/*
 * Classifies an avatar entry as an image source rather than text, looking only at substrings of
 * the name.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.lastIndexOf

internal object GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupIsFileImg : Function1<String, Boolean> {
  /**
   * 判断是图片还是文本
   */
  override fun invoke(name: String): Boolean {
    // Any period anywhere counts, so a text name such as "a.b" is also treated as an image.
    if (name.lastIndexOf(".") > -1 || name.indexOf("ftp:") > -1 || name.indexOf("https:") > -1 || name.indexOf("http:") > -1 || name.indexOf("data:image") > -1) {
      return true
    }
    return false
  }
}

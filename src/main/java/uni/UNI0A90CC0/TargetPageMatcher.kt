/*
 * Matches a stack page whose route contains targetUrl minus its first character, so "/pages/a" is
 * tested as "pages/a".
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.includes
import io.dcloud.uts.substring

/**
 * 回调，用于查找页面栈中是否已存在目标页面
 */
class TargetPageMatcher(private val targetUrl: String): (UniNormalPage) -> Boolean {
  override fun invoke(p: UniNormalPage): Boolean {
    return p.route.includes(targetUrl.substring(1 as Number));
  }
}

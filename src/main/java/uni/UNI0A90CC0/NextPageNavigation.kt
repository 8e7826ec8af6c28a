/*
 * Opens a page without stacking a duplicate. On invoke it searches the current page stack with
 * TargetPageMatcher. If a match lies below the top page, it goes back by the distance to it. In
 * every other case it opens targetUrl with navigateTo.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

/**
 * 跳转下一页面工具
 * 如果页面栈中不存在目标页面，正常跳转，否则返回那个目标页面
 */
class NextPageNavigation(private val targetUrl: String): () -> Unit {
  override fun invoke() {
    val uniPages: UTSArray<UniNormalPage> = getCurrentPages()
    val uniPagesLen = uniPages.length - 1;
    var backNum: Number = uniPages.findIndex(TargetPageMatcher(targetUrl));
    // -1表示目标页面不存在，否则返回此页面
    if (backNum > -1) {
      // This is the distance from the top page. For example, five pages with the match at index 1
      // give 4 − 1 = 3. A result of 0 means the target is already on top, so it falls through to
      // navigateTo.
      backNum = uniPagesLen - backNum;
      // 返回页面，而非跳转
      if (backNum > 0) {
        navigateBack(NavigateBackOptions(
          delta = backNum,
          success = navigateBackSuccessHandler
        ))
        return;
      }
    }
    // 正常跳转
    navigateTo(NavigateToOptions(
      url = targetUrl,
      success = navigateToSuccessHandler
    ))
  }
}

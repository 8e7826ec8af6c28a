/*
 * Logs when navigateBack succeeds; NextPageNavigation passes it as the back callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console

val navigateBackSuccessHandler: (e: AsyncApiSuccessResult) -> Unit = { _ ->
  console.log(" 如果目标页面已在页面栈中，返回那个页面")
}

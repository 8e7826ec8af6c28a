/*
 * Logs when navigateTo succeeds; NextPageNavigation passes it as the forward callback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console

val navigateToSuccessHandler: (e: AsyncApiSuccessResult) -> Unit = { _ ->
  console.log("页面栈中不存在目标页面时，正常跳转")
}

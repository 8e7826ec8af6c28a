/*
 * Navigates back by the number of pages stored at construction, passed as the navigateBack delta.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

internal class NavigateBackAction(
  private val messagePagesIndex: Int,
): Function0<Unit> {
  override fun invoke() {
    io.dcloud.uniapp.extapi.navigateBack.invoke(NavigateBackOptions(delta = this.messagePagesIndex))
  }
}

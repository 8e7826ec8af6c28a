/*
 * Pushes the /pages/user/user-info/mine page onto the navigation stack via uni.navigateTo.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object GoToSettings: Function0<Unit> {
  override fun invoke() {
    uni_navigateTo(NavigateToOptions(
      url = "/pages/user/user-info/mine"
    ));
  }
}

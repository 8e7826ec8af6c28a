/*
 * On page load, relaunches to the teenage-mode close page when the shared userInfo map marks
 * isMinorMode.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

object MinorModeRelaunch : (OnLoadOptions) -> Unit {

  override fun invoke(_options: OnLoadOptions) {
    // Only an exact true matches, so a missing key leaves the page as it is.
    if (userInfo["isMinorMode"] == true) {
      reLaunch(ReLaunchOptions("/pages/user/teenage/teenage-mode-close"))
    }
  }
}

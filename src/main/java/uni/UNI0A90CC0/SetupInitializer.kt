/*
 * Runs the home page setup when invoked. It registers the minor-mode popup listener, posts the
 * local user info and shows the custom tab bar when the home swiper sits on index 1. It hides the
 * native tab bar, stores the screen size in portrait orientation and then registers the close-room
 * listener.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

class SetupInitializer(
  private val showTabbar: Ref<Boolean>,
  private val screenHeight: Ref<Number>,
  private val screenWidth: Ref<Number>,
  private val isTeenageMode: Ref<Boolean>,
  private val popupTeenPrompt: KFunction<Unit>,
  private val videoExpose: Ref<VueComponent>,
  private val gameExpose: Ref<VueComponent>,
  private val barExpose: Ref<VueComponent>
) : () -> Unit {

  override fun invoke() {
    `$on`(MINOR_MODE_POPUP, MinorModePopupHandler(isTeenageMode, popupTeenPrompt))
    postLocalUserInfoToServer()

    // Only swiper index 1 turns showTabbar on; any other index leaves its current value untouched.
    if (numberEquals(homeSwiperCurrent.value, 1)) {
      showTabbar.value = true
    }

    hideTabBar(null)

    val res = getWindowInfo() as GetWindowInfoResult
    // Swaps the sides in landscape so that screenWidth holds the smaller side; for example, 800 by
    // 400 stores width 400 and height 800.
    if (res.screenWidth > res.screenHeight) {
      screenHeight.value = res.screenWidth
      screenWidth.value = res.screenHeight
    } else {
      screenWidth.value = res.screenWidth
      screenHeight.value = res.screenHeight
    }

    `$on`(CLOSE_ROOM_SUCCESS, RoomCloseListener(videoExpose, gameExpose, barExpose))
  }
}

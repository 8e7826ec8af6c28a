/*
 * Sets tab bar visibility once a swiper slide settles: shown only on index 1. Landing on index 0
 * also logs and emits SHOULD_PLAY_VIDEO.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

internal class HomeAnimationFinish (
  private val `showTabbar`: Ref<Boolean>,
  ): (e: UniSwiperAnimationFinishEvent) -> Unit {
  override fun invoke(e: UniSwiperAnimationFinishEvent) {
    if (numberEquals(homeSwiperCurrent.value, 1)) {
      showTabbar.value = true
    } else {
      showTabbar.value = false
    }
    // Index 0 sends the event with a null payload; any other index emits nothing.
    if (numberEquals(homeSwiperCurrent.value, 0)) {
      console.log("onAnimationfinish")
      uni__emit(SHOULD_PLAY_VIDEO, null)
    }
  }
  
}

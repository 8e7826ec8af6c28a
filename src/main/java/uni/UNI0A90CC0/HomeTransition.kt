/*
 * Hides the tab bar whenever the swiper moves; HomeAnimationFinish decides afterwards whether to
 * show it again.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.Ref

internal class HomeTransition (
  private val `showTabbar`: Ref<Boolean>,
  ): (UniSwiperTransitionEvent) -> Unit {
  override fun invoke(e: UniSwiperTransitionEvent) {
    showTabbar.value = false
  }
  
}

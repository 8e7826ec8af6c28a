/*
 * Stores the swiper's new index in the shared homeSwiperCurrent ref, then calls popupTeenPrompt
 * after the index is updated.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniSwiperChangeEvent

import kotlin.reflect.KFunction

internal class HomeSwiperChange (
  private val `popupTeenPrompt`: () -> Unit,
  ): (UniSwiperChangeEvent) -> Unit {
  override fun invoke(e: UniSwiperChangeEvent) {
    homeSwiperCurrent.value = e.detail.current
    popupTeenPrompt()
  }
  
}

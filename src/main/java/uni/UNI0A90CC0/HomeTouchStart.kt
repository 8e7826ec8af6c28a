/*
 * Passes each touch-start event to gen_handleTouchStart_fn, along with the touchStartY ref and the
 * disableSwiper function reference held by this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

import kotlin.reflect.KFunction

internal class HomeTouchStart (
  private val `touchStartY`: Ref<Number>,
  private val `disableSwiper`: KFunction<Unit>,
  ): (e: UniTouchEvent) -> Unit {
  override fun invoke(e: UniTouchEvent) {
    gen_handleTouchStart_fn(`touchStartY`, `disableSwiper`, e)
  }
  
}

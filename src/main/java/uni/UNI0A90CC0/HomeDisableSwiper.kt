/*
 * Adapts gen_disableSwiper_fn to a one-argument callback by binding the captured isDisableTouch
 * ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class HomeDisableSwiper (
  private val `isDisableTouch`: Ref<Boolean>,
  ): (isDisable: Boolean) -> Unit {
  override fun invoke(isDisable: Boolean) {
    gen_disableSwiper_fn(`isDisableTouch`, isDisable)
  }
  
}

package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupSetDefaultPlaceViewHeight (
  private val defaultPlaceViewHeight: Ref<Number>
): (height: Number) -> Unit {
  /**
   * Keyboard and panel handlers pass navbarHeight or 0 here.
   */
  override fun invoke(height: Number) {
    defaultPlaceViewHeight.value = height
  }

}

package uni.app

import io.dcloud.uniapp.vue.Ref

internal class SetupStatusBarHeightInit (
  private val statusBarHeight: Ref<Number>
): (height: Number) -> Unit {
  /**
   * Stores the given height as is, with no conversion.
   */
  override fun invoke(height: Number) {
    statusBarHeight.value = height
  }
}

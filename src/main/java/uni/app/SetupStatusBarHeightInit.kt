/*
 * Writes the given height into the statusBarHeight ref, replacing the previous value on each call.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref

internal class SetupStatusBarHeightInit (
  private val statusBarHeight: Ref<Number>
): (Number) -> Unit {
  override fun invoke(height: Number) {
    statusBarHeight.value = height
  }
}

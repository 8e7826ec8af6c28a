/*
 * Writes the given height into the defaultPlaceViewHeight ref, so callers can change it without
 * holding the ref.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uniapp.vue.Ref

internal class SetupSetDefaultPlaceViewHeight (
  private val defaultPlaceViewHeight: Ref<Number>
): (Number) -> Unit {
  override fun invoke(height: Number) {
    defaultPlaceViewHeight.value = height
  }

}

/*
 * Single-field item holding an icon string, which can produce a reactive proxy of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IPropItem(
  @JsonNotNull
  open var icon: String
) : UTSReactiveObject() {
  /**
   * The proxy wraps this instance directly.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IPropItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}

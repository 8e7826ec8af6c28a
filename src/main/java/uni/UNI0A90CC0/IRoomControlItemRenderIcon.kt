/*
 * One icon entry for a room control item, with a title, a numeric id and an icon string,
 * convertible into a reactive proxy that wraps this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRoomControlItemRenderIcon(
  @JsonNotNull
  open var title: String,
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var icon: String
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IRoomControlItemRenderIconReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}

/*
 * Render data for one room control item: the IRoomUser, owner and king flags that default to
 * false, a list of device status icon strings, and a list of IRoomControlItemRenderIcon entries.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IRoomControlItemRender(
  @JsonNotNull
  open var user: IRoomUser,
  @JsonNotNull
  open var isOwner: Boolean = false,
  @JsonNotNull
  open var isKing: Boolean = false,
  @JsonNotNull
  open var deviceStatusIcons: UTSArray<String>,
  @JsonNotNull
  open var icons: UTSArray<IRoomControlItemRenderIcon>
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IRoomControlItemRenderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}

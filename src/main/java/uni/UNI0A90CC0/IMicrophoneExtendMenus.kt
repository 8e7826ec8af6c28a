/*
 * Data for one microphone extension menu entry: a numeric id, a title, and an active flag that
 * starts false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IMicrophoneExtendMenus(
  @JsonNotNull
  open var id: Number,
  @JsonNotNull
  open var active: Boolean = false,
  @JsonNotNull
  open var title: String
) : UTSReactiveObject() {
  /**
   * Wraps this very instance, so writes through the proxy land here.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return IMicrophoneExtendMenusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}

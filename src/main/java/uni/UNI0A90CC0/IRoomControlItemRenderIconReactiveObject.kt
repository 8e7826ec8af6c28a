/*
 * Reactive proxy over an IRoomControlItemRenderIcon. The constructor copies title, id and icon
 * from __v_raw into the superclass, but the overridden accessors never reach those copies. Each
 * read goes to __v_raw through _tRG with the readonly and shallow flags. Each write is checked by
 * __v_canSet, stored on __v_raw, and passed to _tRS together with its old value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

typealias IRoomControlItemRenderIconReactiveObjectTypeParam = IRoomControlItemRenderIcon;
open class IRoomControlItemRenderIconReactiveObject(
  override var __v_raw: IRoomControlItemRenderIconReactiveObjectTypeParam,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : IRoomControlItemRenderIcon(__v_raw.title, __v_raw.id, __v_raw.icon), IUTSReactive<IRoomControlItemRenderIconReactiveObjectTypeParam> {
  /**
   * Keeps the same __v_raw, so a clone changes only the flags.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomControlItemRenderIconReactiveObject {
    return IRoomControlItemRenderIconReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var title: String
    get() {
      return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (this.__v_canSet("title")) {
        val oldValue = __v_raw.title
        __v_raw.title = value
        _tRS(__v_raw, "title", oldValue, value)
      }
    }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // A refused write leaves __v_raw unchanged and does not call _tRS at all.
      if (this.__v_canSet("id")) {
        val oldValue = __v_raw.id
        __v_raw.id = value
        _tRS(__v_raw, "id", oldValue, value)
      }
    }
  override var icon: String
    get() {
      return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (this.__v_canSet("icon")) {
        val oldValue = __v_raw.icon
        __v_raw.icon = value
        _tRS(__v_raw, "icon", oldValue, value)
      }
    }
}

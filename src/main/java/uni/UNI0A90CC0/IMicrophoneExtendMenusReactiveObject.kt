/*
 * Reactive proxy over an IMicrophoneExtendMenus. Every property read and write goes to the wrapped
 * __v_raw object, not to the fields the proxy inherits from its superclass. Reads pass through
 * _tRG along with the readonly and shallow flags. Writes are gated by __v_canSet; an allowed write
 * is stored on __v_raw and then reported to _tRS with both the old and the new value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

typealias IMicrophoneExtendMenusReactiveObjectTypeParam = IMicrophoneExtendMenus;
open class IMicrophoneExtendMenusReactiveObject(
  override var __v_raw: IMicrophoneExtendMenusReactiveObjectTypeParam,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : IMicrophoneExtendMenus(__v_raw.id, __v_raw.active, __v_raw.title), IUTSReactive<IMicrophoneExtendMenusReactiveObjectTypeParam> {
  /**
   * The clone shares the same __v_raw, so clones with different flags still read and change one
   * underlying object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMicrophoneExtendMenusReactiveObject {
    return IMicrophoneExtendMenusReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: Number
    get() {
      return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // If __v_canSet refuses, the assignment is dropped without error and nothing is reported.
      if (this.__v_canSet("id")) {
        val oldValue = __v_raw.id
        __v_raw.id = value
        _tRS(__v_raw, "id", oldValue, value)
      }
    }
  override var active: Boolean
    get() {
      return _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (this.__v_canSet("active")) {
        val oldValue = __v_raw.active
        __v_raw.active = value
        _tRS(__v_raw, "active", oldValue, value)
      }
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
}

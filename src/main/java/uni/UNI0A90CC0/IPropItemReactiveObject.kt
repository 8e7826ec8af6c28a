/*
 * Reactive proxy for an IPropItem whose icon accessor reads from and writes to the wrapped
 * __v_raw, not the proxy's inherited copy. Reads go through _tRG with the readonly and shallow
 * flags. Writes happen only when __v_canSet("icon") allows them, and _tRS then receives the old
 * and the new icon.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

typealias IPropItemReactiveObjectTypeParam = IPropItem;
open class IPropItemReactiveObject(
  override var __v_raw: IPropItemReactiveObjectTypeParam,
  override var __v_isReadonly: Boolean,
  override var __v_isShallow: Boolean,
  override var __v_skip: Boolean
) : IPropItem(__v_raw.icon), IUTSReactive<IPropItemReactiveObjectTypeParam> {
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPropItemReactiveObject {
    return IPropItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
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

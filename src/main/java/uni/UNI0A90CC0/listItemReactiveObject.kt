/*
 * Wraps a listItem so that reads of id and name go through _tRG with the wrapper's readonly and
 * shallow flags. Writes are gated by __v_canSet, stored on __v_raw, then reported to _tRS with the
 * old and new values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class listItemReactiveObject(override var __v_raw: listItem, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : listItem(__v_raw.id, __v_raw.name), IUTSReactive<listItem> {
    /**
     * Clones share the same __v_raw, so only the flags differ between the copies.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): listItemReactiveObject {
        return listItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Read before overwriting so that _tRS gets the previous id.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
}

/*
 * Wraps a SwiperItem so that its six constructor fields are read through _tRG and written through
 * _tRS, with the wrapped item kept in __v_raw. SwiperItem.__v_create builds this wrapper around
 * itself. __v_clone builds another wrapper over the same raw item with new flags, so every wrapper
 * of one item shares that item's data. Setters skip any write that __v_canSet rejects. Otherwise
 * they update the raw field first and then report the old and new values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * imgSrc is not overridden here, but SwiperItem's getter returns src by virtual dispatch. On this
 * wrapper it therefore runs through the src getter below and _tRG. The overridden accessors never
 * use the values copied into the super constructor.
 */
class SwiperItemReactiveObject(__v_raw: SwiperItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperItem(__v_raw.id, __v_raw.name, __v_raw.src, __v_raw.icon, __v_raw.imgWidth, __v_raw.isEmpty), IUTSReactive<SwiperItem> {
    override var __v_raw: SwiperItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwiperItemReactiveObject {
        return SwiperItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write. Because the type is Number, an Int 3 replaced by a Double
            // 3.5 reaches _tRS as 3 and 3.5.
            val oldValue: Number = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue: String = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var src: String
        get() {
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val oldValue: String = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue: String = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }
    /**
     * The default of 327 comes from SwiperItem. A write here changes the raw item's width for
     * every wrapper over that item.
     */
    override var imgWidth: Number
        get() {
            return _tRG(__v_raw, "imgWidth", __v_raw.imgWidth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imgWidth")) {
                return
            }
            val oldValue: Number = __v_raw.imgWidth
            __v_raw.imgWidth = value
            _tRS(__v_raw, "imgWidth", oldValue, value)
        }
    override var isEmpty: Boolean
        get() {
            return _tRG(__v_raw, "isEmpty", __v_raw.isEmpty, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the write is rejected, isEmpty keeps its current value, so the slide's layout
            // stays as it was.
            if (!__v_canSet("isEmpty")) {
                return
            }
            val oldValue: Boolean = __v_raw.isEmpty
            __v_raw.isEmpty = value
            _tRS(__v_raw, "isEmpty", oldValue, value)
        }
}

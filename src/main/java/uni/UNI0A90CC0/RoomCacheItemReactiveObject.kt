/*
 * A reactive view over a RoomCacheItem whose list, total, pageNum and timestamp accessors all
 * delegate to __v_raw. Reads go through _tRG with the wrapper's readonly and shallow flags. Writes
 * are gated by __v_canSet, then applied to the raw object and reported to _tRS along with the
 * value they replaced. Because the raw object is the storage, changes made through the wrapper
 * also show on the plain RoomCacheItem.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal open class RoomCacheItemReactiveObject(__v_raw: RoomCacheItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomCacheItem(__v_raw.list, __v_raw.total, __v_raw.pageNum, __v_raw.timestamp), IUTSReactive<RoomCacheItem> {
    final override var __v_raw: RoomCacheItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * A clone shares the same raw item and differs only in the three flags, so two wrappers of one
     * item always read the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomCacheItemReactiveObject {
        return RoomCacheItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var list: UTSArray<Rows>
        get() {
            return _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            var value_ = value
            // Keeping the old list before the assignment lets _tRS receive the replaced array
            // alongside the new one; swapping the two lines would lose it.
            val originValue = __v_raw.list
            __v_raw.list = value_
            _tRS(__v_raw, "list", originValue, value_)
        }
    override var total: Number
        get() {
            return _tRG(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("total")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.total
            __v_raw.total = value_
            _tRS(__v_raw, "total", originValue, value_)
        }
    override var pageNum: Number
        get() {
            return _tRG(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pageNum")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.pageNum
            __v_raw.pageNum = value_
            _tRS(__v_raw, "pageNum", originValue, value_)
        }
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.timestamp
            __v_raw.timestamp = value_
            _tRS(__v_raw, "timestamp", originValue, value_)
        }
    /**
     * This runs after the superclass constructor, so __v_raw and the flags are set only once
     * construction reaches this block.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

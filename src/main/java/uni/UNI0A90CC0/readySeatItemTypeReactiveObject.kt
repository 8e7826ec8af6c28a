/*
 * Reactive wrapper for a readySeatItemType. Reads go through _tRG with the raw object, the
 * property name, the current value and the readonly and shallow flags. Writes are gated by
 * __v_canSet, applied to the raw object, then reported to _tRS with the old and new values. Clones
 * share the same raw instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_MEMBER", "unused")
open class readySeatItemTypeReactiveObject : readySeatItemType, IUTSReactive<readySeatItemType> {
    override var __v_raw: readySeatItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The values passed to super sit in inherited backing fields that the overriding accessors
     * never use.
     */
    constructor(__v_raw: readySeatItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.isReady, __v_raw.userId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): readySeatItemTypeReactiveObject {
        return readySeatItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var isReady: Boolean
        get() {
    		return _tRG(__v_raw, "isReady", __v_raw.isReady, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("isReady")) {
                return
            }
            // Captured before the assignment so that _tRS receives the previous flag, for example
            // false when a seat is marked ready.
            var isReady = __v_raw.isReady
            __v_raw.isReady = value
            _tRS(__v_raw, "isReady", isReady, value)
        }

    override var userId: String
        get() {
    		return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", userId, value)
        }
}

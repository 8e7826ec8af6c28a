/*
 * Wraps a ContainerType so that reads of tagId, name and type go through _tRG with this wrapper's
 * readonly and shallow flags. Writes are checked with __v_canSet, stored on the wrapped raw
 * object, and then reported to _tRS with the old and new values. The wrapper and every clone share
 * one raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ContainerTypeReactiveObject : ContainerType, IUTSReactive<ContainerType> {
    override var __v_raw: ContainerType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass receives copies of raw's four values, but only tagId, name and type are
     * overridden to reach __v_raw, so label is read from and written to this wrapper's own copy.
     */
    constructor(__v_raw: ContainerType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):super(__v_raw.tagId, __v_raw.name, __v_raw.label, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone reuses the same __v_raw, so it sees and makes the same changes and differs only in
     * its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContainerTypeReactiveObject {
        return ContainerTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var tagId: Number
        get() = _tRG(__v_raw, "tagId", __v_raw.tagId, __v_isReadonly, __v_isShallow)
        set(value) {
            // If the write is refused, it returns without changing raw or calling _tRS.
            if (!__v_canSet("tagId")) {
                return
            }
            val oldValue = __v_raw.tagId
            __v_raw.tagId = value
            // _tRS runs after raw holds the new value and gets the value read before the write.
            _tRS(__v_raw, "tagId", oldValue, value)
            return
        }
    override var name: String?
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
            return
        }
    override var type: Any
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
            return
        }
}

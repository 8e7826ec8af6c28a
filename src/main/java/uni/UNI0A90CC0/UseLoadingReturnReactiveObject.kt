/*
 * Wraps a UseLoadingReturn so that ratio, type and color are read from and written to the wrapped
 * __v_raw through _tRG and _tRS, with __v_canSet gating each write. The four callbacks are not
 * overridden. The wrapper keeps the references copied from __v_raw at construction, so reassigning
 * play, failed, clear or destroy on either object does not reach the other. Serialization and
 * logging defer to IUTSReactive.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class UseLoadingReturnReactiveObject(
    override var __v_raw: UseLoadingReturn,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): UseLoadingReturn(
    __v_raw.ratio,
    __v_raw.type,
    __v_raw.color,
    __v_raw.play,
    __v_raw.failed,
    __v_raw.clear,
    __v_raw.destroy
), IUTSReactive<UseLoadingReturn> {
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        // The new wrapper shares __v_raw with this one; only the readonly, shallow and skip flags
        // change.
        return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ratio: Number
        get() {
            return _tRG(this.__v_raw, "ratio", this.__v_raw.ratio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // A refused write leaves __v_raw untouched and sends nothing to _tRS.
            if (!this.__v_canSet("ratio"))  {
                return
            }
            // Read before the assignment so that _tRS gets the previous ratio, not the new one
            // twice.
            val __v_oldValue = this.__v_raw.ratio
            this.__v_raw.ratio = newValue
            _tRS(this.__v_raw, "ratio", __v_oldValue, newValue)
        }
    override var type: String
        get() {
            return _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("type"))  {
                return
            }
            val __v_oldValue = this.__v_raw.type
            this.__v_raw.type = newValue
            _tRS(this.__v_raw, "type", __v_oldValue, newValue)
        }
    override var color: String
        get() {
            return _tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("color"))  {
                return
            }
            val __v_oldValue = this.__v_raw.color
            this.__v_raw.color = newValue
            _tRS(this.__v_raw, "color", __v_oldValue, newValue)
        }
}

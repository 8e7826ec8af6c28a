/*
 * Gives a ReportInfoType reactive access by forwarding its four fields to the wrapped raw
 * instance. Each getter returns whatever _tRG yields for the raw value under the wrapper's
 * readonly and shallow flags. Each setter does nothing when __v_canSet refuses the key; otherwise
 * it keeps the old value, writes the raw field, and passes the old and new values to _tRS. The
 * accessors never read the values handed to the superclass constructor, because every override
 * goes to __v_raw.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw object's current values only to satisfy its constructor. The
 * init block sets __v_raw and the flags only after that constructor has finished.
 */
internal open class ReportInfoTypeReactiveObject(__v_raw: ReportInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReportInfoType(__v_raw.avatar, __v_raw.nickname, __v_raw.reportReason, __v_raw.reportDate), IUTSReactive<ReportInfoType> {
    final override var __v_raw: ReportInfoType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReportInfoTypeReactiveObject {
        return ReportInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.avatar
            __v_raw.avatar = value_
            _tRS(__v_raw, "avatar", originValue, value_)
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.nickname
            __v_raw.nickname = value_
            _tRS(__v_raw, "nickname", originValue, value_)
        }
    override var reportReason: UTSArray<ReasonType>
        get() {
            return _tRG(__v_raw, "reportReason", __v_raw.reportReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns before anything is written, so neither __v_raw nor _tRS sees
            // the new array.
            if (!__v_canSet("reportReason")) {
                return
            }
            var value_ = value
            // The old array is captured first, because reading it after the assignment would hand
            // _tRS the new array as both values.
            val originValue = __v_raw.reportReason
            __v_raw.reportReason = value_
            _tRS(__v_raw, "reportReason", originValue, value_)
        }
    override var reportDate: String
        get() {
            return _tRG(__v_raw, "reportDate", __v_raw.reportDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("reportDate")) {
                return
            }
            var value_ = value
            val originValue = __v_raw.reportDate
            __v_raw.reportDate = value_
            _tRS(__v_raw, "reportDate", originValue, value_)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

/*
 * Gives a SeatItem reactive behaviour by routing each of its five properties through __v_raw.
 * Reads go to _tRG with the readonly and shallow flags. Writes are gated by __v_canSet, applied to
 * the raw object, then passed with the previous value to _tRS. SeatItem.__v_create creates this
 * wrapper, and __v_clone makes sibling wrappers over the same raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the SeatItem constructor only fill the inherited fields; the overridden
 * accessors never read them.
 */
open class SeatItemReactiveObject(
    __v_raw: SeatItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SeatItem(
    __v_raw.nickname,
    __v_raw.userId,
    __v_raw.avatar,
    __v_raw.seat,
    __v_raw.joinTime
), IUTSReactive<SeatItem> {

    /**
     * These flags are read again on every _tRG call, so reassigning them on this instance affects
     * every later property read.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var __v_raw: SeatItem = __v_raw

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
     * The clone keeps the same raw object with new flags, so a write through one wrapper shows up
     * in reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SeatItemReactiveObject {
        return SeatItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write is dropped silently, which leaves __v_raw.nickname unchanged and
            // skips the _tRS call.
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value)
        }

    override var userId: String
        get() = _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }

    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value)
        }

    override var seat: Number
        get() = _tRG(__v_raw, "seat", __v_raw.seat, __v_isReadonly, __v_isShallow)
        set(value) {
            // Any Number subtype is stored exactly as given; nothing checks the range or
            // integrality of the seat value.
            if (!__v_canSet("seat")) {
                return
            }
            val oldValue = __v_raw.seat
            __v_raw.seat = value
            _tRS(__v_raw, "seat", oldValue, value)
        }

    override var joinTime: Number
        get() = _tRG(__v_raw, "joinTime", __v_raw.joinTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("joinTime")) {
                return
            }
            val oldValue = __v_raw.joinTime
            __v_raw.joinTime = value
            _tRS(__v_raw, "joinTime", oldValue, value)
        }
}

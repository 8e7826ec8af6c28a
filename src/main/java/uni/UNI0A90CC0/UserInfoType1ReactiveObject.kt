/*
 * Reactive proxy over a UserInfoType1. Reads go through _tRG with the raw value and the readonly
 * and shallow flags. Writes are checked by __v_canSet, applied to __v_raw, and then reported to
 * _tRS with the old and new value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The nickname and avatar given to the superclass are copies taken at construction, and the
 * overrides always read and write __v_raw instead.
 */
class UserInfoType1ReactiveObject(__v_raw: UserInfoType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    UserInfoType1(__v_raw.nickname, __v_raw.avatar), IUTSReactive<UserInfoType1> {
   override var __v_raw: UserInfoType1 = __v_raw
   override var __v_isReadonly: Boolean = __v_isReadonly
   override var __v_isShallow: Boolean = __v_isShallow
   override var __v_skip: Boolean = __v_skip
    /**
     * Creates a new proxy over the same raw object with other flags, so both proxies share one set
     * of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoType1ReactiveObject {
        return UserInfoType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow);
        set(value) {
            // A refused write returns early, leaving the raw nickname unchanged and _tRS uncalled.
            if (!__v_canSet("nickname")) { return
            }
            // The old value is saved first so that _tRS runs only after the raw object already
            // holds the new nickname.
            val nickname = __v_raw.nickname;__v_raw.nickname = value;
            _tRS(__v_raw, "nickname", nickname, value);
        }
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("avatar")) { return
            }
            // Same order as for nickname, so _tRS receives the avatar value that was replaced.
            val avatar = __v_raw.avatar;__v_raw.avatar = value;
            _tRS(__v_raw, "avatar", avatar, value);
        }
}

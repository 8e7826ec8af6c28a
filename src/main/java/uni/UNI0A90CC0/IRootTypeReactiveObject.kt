/*
 * Wraps an existing IRootType so that every property read and write goes to the wrapped object,
 * not to this object's own fields. Each getter passes the raw value to _tRG together with this
 * wrapper's readonly and shallow flags. Each setter first asks __v_canSet, then saves the old
 * value, writes the new one into __v_raw and reports both to _tRS. Because all state lives in
 * __v_raw, wrappers made by __v_clone share it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values are copied into the superclass constructor only to fill IRootType's required
 * parameters; the overriding accessors below never read those copied fields, only __v_raw.
 */
open class IRootTypeReactiveObject (__v_raw: IRootType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRootType(
    interestList = __v_raw.interestList, nickname = __v_raw.nickname, birthday = __v_raw.birthday, province = __v_raw.province, iePreference = __v_raw.iePreference, sex = __v_raw.sex, interestTwo = __v_raw.interestTwo, job = __v_raw.job, avatar = __v_raw.avatar, city = __v_raw.city, interestOne = __v_raw.interestOne, id = __v_raw.id), IUTSReactive<IRootType> {
    /**
     * Set in the init block at the end of the class; every accessor below reads and writes through
     * this object.
     */
    final override var __v_raw: IRootType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * Builds a second wrapper over the same __v_raw with different flags, so a readonly or shallow
     * view and the writable one see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRootTypeReactiveObject {
        return IRootTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The getter returns whatever _tRG yields for the raw list, and passes this wrapper's readonly
     * and shallow flags along with it.
     */
    override var interestList: UTSArray<Interest>
        get() {
            return _tRG(__v_raw, "interestList", __v_raw.interestList, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing and without
            // raising an error.
            if (!__v_canSet("interestList")) {
                return
            }
            // The previous value must be read before the assignment below; otherwise _tRS would
            // receive the new list as both the old and the new value.
            val interestList = __v_raw.interestList;
            __v_raw.interestList = value;
            // Called with the key, the old value and the new value after the raw field has already
            // changed. For example, replacing an empty list with a two-item list passes the empty
            // list as old and the two-item list as new.
            _tRS(__v_raw, "interestList", interestList, value);
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val nickname = __v_raw.nickname;
            __v_raw.nickname = value;
            _tRS(__v_raw, "nickname", nickname, value);
        }
    override var birthday: String
        get() {
            return _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val birthday = __v_raw.birthday;
            __v_raw.birthday = value;
            _tRS(__v_raw, "birthday", birthday, value);
        }
    /**
     * Nullable, like iePreference, sex, job, avatar, city and interestOne; a null is stored in
     * __v_raw and passed to _tRG and _tRS like any other value.
     */
    override var province: LabelIdType?
        get() {
            return _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val province = __v_raw.province;
            __v_raw.province = value;
            _tRS(__v_raw, "province", province, value);
        }
    override var iePreference: String?
        get() {
            return _tRG(__v_raw, "iePreference", __v_raw.iePreference, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("iePreference")) {
                return
            }
            val iePreference = __v_raw.iePreference;
            __v_raw.iePreference = value;
            _tRS(__v_raw, "iePreference", iePreference, value);
        }
    override var sex: String?
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val sex = __v_raw.sex;
            __v_raw.sex = value;
            _tRS(__v_raw, "sex", sex, value);
        }
    override var interestTwo: String?
        get() {
            return _tRG(__v_raw, "interestTwo", __v_raw.interestTwo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("interestTwo")) {
                return
            }
            val interestTwo = __v_raw.interestTwo;
            __v_raw.interestTwo = value;
            _tRS(__v_raw, "interestTwo", interestTwo, value);
        }
    override var job: LabelIdType?
        get() {
            return _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("job")) {
                return
            }
            val job = __v_raw.job;
            __v_raw.job = value;
            _tRS(__v_raw, "job", job, value);
        }
    override var avatar: String?
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val avatar = __v_raw.avatar;
            __v_raw.avatar = value;
            _tRS(__v_raw, "avatar", avatar, value);
        }
    override var city: LabelIdType?
        get() {
            return _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val city = __v_raw.city;
            __v_raw.city = value;
            _tRS(__v_raw, "city", city, value);
        }
    override var interestOne: String?
        get() {
            return _tRG(__v_raw, "interestOne", __v_raw.interestOne, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("interestOne")) {
                return
            }
            val interestOne = __v_raw.interestOne;
            __v_raw.interestOne = value;
            _tRS(__v_raw, "interestOne", interestOne, value);
        }
    /**
     * id follows the same pattern: a writable wrapper can replace it, and the change is reported
     * to _tRS like any other field.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val id = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", id, value);
        }
    /**
     * Stores the wrapped object and the three flags from the constructor; __v_clone reaches here
     * with the same __v_raw and new flags.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}

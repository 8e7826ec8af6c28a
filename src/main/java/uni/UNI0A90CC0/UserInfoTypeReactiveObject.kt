/*
 * Wraps a UserInfoType value in an IUTSReactive view whose properties all read and write the
 * wrapped raw object. Each getter passes the raw field, its name and the readonly and shallow
 * flags to _tRG and returns the result. Each setter asks __v_canSet, writes the raw field, then
 * passes the name with the old and new values to _tRS. The four __v_ flags are set by the
 * constructor and passed on by __v_clone, which keeps the same raw object, so several views with
 * different flags can share one set of data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invisible_member")
open class UserInfoTypeReactiveObject : UserInfoType, IUTSReactive<UserInfoType> {

    /**
     * Every overridden property below reads and writes this object, so a change made directly on
     * it shows through this view at the next read.
     */
    @Suppress("UNCHECKED_CAST")
    override var __v_raw: UserInfoType

    /**
     * Passed to every _tRG call; setters do not read it themselves but go through __v_canSet.
     */
    override var __v_isReadonly: Boolean

    /**
     * Passed to every _tRG call together with the readonly flag.
     */
    override var __v_isShallow: Boolean

    /**
     * Set by the constructor and carried into clones by __v_clone; no accessor in this class reads
     * it.
     */
    override var __v_skip: Boolean

    /**
     * The superclass is given the raw object's current field values in its own parameter order, 21
     * in all, while the accessors below use __v_raw rather than those values. Adding a field to
     * UserInfoType means adding it both to this argument list and as an overridden property below.
     */
    constructor(__v_raw: UserInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.nickname, __v_raw.sex, __v_raw.phoneNumber, __v_raw.avatar, __v_raw.username, __v_raw.email, __v_raw.birthday, __v_raw.province, __v_raw.city, __v_raw.job, __v_raw.iePreference, __v_raw.isCheckIdCard, __v_raw.interestList, __v_raw.remark, __v_raw.welcome, __v_raw.checkStatus, __v_raw.status, __v_raw.version, __v_raw.constellation, __v_raw.isMinorMode) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Gives a new view over the same __v_raw with the given flags; for example, a readonly clone
     * and its writable original share data, so a write through the original is seen by reads
     * through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoTypeReactiveObject {
        return UserInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    @Suppress("USELESS_CAST")
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet("id") is false the assignment is dropped without an error and
            // __v_raw keeps its value.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value is read before the write so _tRS gets both; changing id from "a"
            // to "b" calls _tRS with old "a" and value "b".
            val old = __v_raw.id
            __v_raw.id = value
            // Runs after the raw write, so by this point __v_raw.id already holds the new value.
            _tRS(__v_raw, "id", old, value)
        }

    /**
     * Each property spells its name as a string three times (in _tRG, __v_canSet and _tRS); all
     * three must match the property name when renaming.
     */
    @Suppress("USELESS_CAST")
    override var nickname: String
        get() = _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val old = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", old, value)
        }

    @Suppress("USELESS_CAST")
    override var sex: String
        get() = _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val old = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", old, value)
        }

    @Suppress("USELESS_CAST")
    override var phoneNumber: String
        get() = _tRG(__v_raw, "phoneNumber", __v_raw.phoneNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("phoneNumber")) {
                return
            }
            val old = __v_raw.phoneNumber
            __v_raw.phoneNumber = value
            _tRS(__v_raw, "phoneNumber", old, value)
        }

    @Suppress("USELESS_CAST")
    override var avatar: String
        get() = _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val old = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", old, value)
        }

    /**
     * Nullable: the setter accepts null and stores it in __v_raw as is, and the old value handed
     * to _tRS may also be null.
     */
    @Suppress("USELESS_CAST")
    override var username: String?
        get() = _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val old = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", old, value)
        }

    @Suppress("USELESS_CAST")
    override var email: String?
        get() = _tRG(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val old = __v_raw.email
            __v_raw.email = value
            _tRS(__v_raw, "email", old, value)
        }

    @Suppress("USELESS_CAST")
    override var birthday: String
        get() = _tRG(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("birthday")) {
                return
            }
            val old = __v_raw.birthday
            __v_raw.birthday = value
            _tRS(__v_raw, "birthday", old, value)
        }

    /**
     * Assigning province replaces the whole LabelIdType reference on __v_raw, and the previous
     * object goes to _tRS as the old value.
     */
    @Suppress("USELESS_CAST")
    override var province: LabelIdType
        get() = _tRG(__v_raw, "province", __v_raw.province, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("province")) {
                return
            }
            val old = __v_raw.province
            __v_raw.province = value
            _tRS(__v_raw, "province", old, value)
        }

    /**
     * Unlike province, city and job may be set to null.
     */
    @Suppress("USELESS_CAST")
    override var city: LabelIdType?
        get() = _tRG(__v_raw, "city", __v_raw.city, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("city")) {
                return
            }
            val old = __v_raw.city
            __v_raw.city = value
            _tRS(__v_raw, "city", old, value)
        }

    @Suppress("USELESS_CAST")
    override var job: LabelIdType?
        get() = _tRG(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("job")) {
                return
            }
            val old = __v_raw.job
            __v_raw.job = value
            _tRS(__v_raw, "job", old, value)
        }

    @Suppress("USELESS_CAST")
    override var iePreference: String?
        get() = _tRG(__v_raw, "iePreference", __v_raw.iePreference, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("iePreference")) {
                return
            }
            val old = __v_raw.iePreference
            __v_raw.iePreference = value
            _tRS(__v_raw, "iePreference", old, value)
        }

    /**
     * Setting the same Boolean again still writes and calls _tRS, because the setter never
     * compares old with value.
     */
    @Suppress("USELESS_CAST")
    override var isCheckIdCard: Boolean
        get() = _tRG(__v_raw, "isCheckIdCard", __v_raw.isCheckIdCard, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isCheckIdCard")) {
                return
            }
            val old = __v_raw.isCheckIdCard
            __v_raw.isCheckIdCard = value
            _tRS(__v_raw, "isCheckIdCard", old, value)
        }

    /**
     * Assigning a new array replaces the reference on __v_raw, and the previous array is passed to
     * _tRS as old.
     */
    @Suppress("USELESS_CAST")
    override var interestList: UTSArray<Interest>
        get() = _tRG(__v_raw, "interestList", __v_raw.interestList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("interestList")) {
                return
            }
            val old = __v_raw.interestList
            __v_raw.interestList = value
            _tRS(__v_raw, "interestList", old, value)
        }

    @Suppress("USELESS_CAST")
    override var remark: String
        get() = _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", old, value)
        }

    /**
     * The Number fields (welcome, checkStatus, status, version) accept any Number subtype and
     * store it unchanged.
     */
    @Suppress("USELESS_CAST")
    override var welcome: Number
        get() = _tRG(__v_raw, "welcome", __v_raw.welcome, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("welcome")) {
                return
            }
            val old = __v_raw.welcome
            __v_raw.welcome = value
            _tRS(__v_raw, "welcome", old, value)
        }

    @Suppress("USELESS_CAST")
    override var checkStatus: Number
        get() = _tRG(__v_raw, "checkStatus", __v_raw.checkStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("checkStatus")) {
                return
            }
            val old = __v_raw.checkStatus
            __v_raw.checkStatus = value
            _tRS(__v_raw, "checkStatus", old, value)
        }

    @Suppress("USELESS_CAST")
    override var status: Number
        get() = _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
        }

    @Suppress("USELESS_CAST")
    override var version: Number
        get() = _tRG(__v_raw, "version", __v_raw.version, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("version")) {
                return
            }
            val old = __v_raw.version
            __v_raw.version = value
            _tRS(__v_raw, "version", old, value)
        }

    /**
     * Nullable like username; a null here goes straight into __v_raw.
     */
    @Suppress("USELESS_CAST")
    override var constellation: String?
        get() = _tRG(__v_raw, "constellation", __v_raw.constellation, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("constellation")) {
                return
            }
            val old = __v_raw.constellation
            __v_raw.constellation = value
            _tRS(__v_raw, "constellation", old, value)
        }

    /**
     * Last overridden field; this property and the ones above match the 21 values the constructor
     * hands to the superclass.
     */
    @Suppress("USELESS_CAST")
    override var isMinorMode: Boolean
        get() = _tRG(__v_raw, "isMinorMode", __v_raw.isMinorMode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isMinorMode")) {
                return
            }
            val old = __v_raw.isMinorMode
            __v_raw.isMinorMode = value
            _tRS(__v_raw, "isMinorMode", old, value)
        }
}

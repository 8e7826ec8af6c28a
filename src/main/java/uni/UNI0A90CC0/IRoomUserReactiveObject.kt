/*
 * Wraps an IRoomUser so that every property read and write goes through the reactive runtime. The
 * constructor copies the raw object's values into the superclass, but every overridden accessor
 * ignores those copies and works on __v_raw, so the wrapper and the raw object share one state.
 * Getters hand the raw value and the readonly and shallow flags to _tRG. Setters ask __v_canSet
 * first, then write the raw field and report the old and new values to _tRS. __v_clone makes more
 * wrappers over the same raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extending IRoomUser lets the wrapper stand wherever an IRoomUser is expected. The superclass
 * arguments are a snapshot taken at construction, and later changes to __v_raw do not update them.
 */
open class IRoomUserReactiveObject(__v_raw: IRoomUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IRoomUser(__v_raw.oldIndex, __v_raw.id, __v_raw.nickname, __v_raw.avatar, __v_raw.sex, __v_raw.isCameraOpen, __v_raw.isMicrophoneOpen, __v_raw.isMute, __v_raw.isGameOpen, __v_raw.isBeautyOpen, __v_raw.microphoneVolume, __v_raw.isVideoPlaying, __v_raw.isManualMute, __v_raw.isManualCloseCamera, __v_raw.isNotCanSendMsgOnRoom, __v_raw.isNotCanVideoOnRoom, __v_raw.isNotCanMicrophoneOnRoom, __v_raw.isNotCanSendMsgOnGame), IUTSReactive<IRoomUser> {
    /**
     * The object that holds the real data, assigned once in init and not reassigned anywhere in
     * this class.
     */
    final override var __v_raw: IRoomUser
    /**
     * Forwarded to _tRG on every property read, together with __v_isShallow.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone, but no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * Wraps the same __v_raw rather than this wrapper, so a clone with different flags still
     * shares the underlying object and wrappers do not nest.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomUserReactiveObject {
        return IRoomUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each overridden property follows one pattern. The getter returns whatever _tRG gives back
     * for the field name, raw value and flags. The setter returns early when __v_canSet refuses
     * the name, otherwise it writes through to __v_raw and then calls _tRS.
     */
    override var oldIndex: Number
        get() {
            return _tRG(__v_raw, "oldIndex", __v_raw.oldIndex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped without error, so the raw value stays as it was and _tRS
            // is not called.
            if (!__v_canSet("oldIndex")) {
                return
            }
            // The old value is taken before the assignment. Reading it afterwards would hand _tRS
            // the new value twice.
            val oldValue = __v_raw.oldIndex
            __v_raw.oldIndex = value
            // Runs only after the raw field has changed, so anything it triggers already sees the
            // new value.
            _tRS(__v_raw, "oldIndex", oldValue, value);
        }
    /**
     * The same key string appears in all three calls of each property, so renaming a property
     * means updating every literal for it.
     */
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var nickname: String
        get() {
            return _tRG(__v_raw, "nickname", __v_raw.nickname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return
            }
            val oldValue = __v_raw.nickname
            __v_raw.nickname = value
            _tRS(__v_raw, "nickname", oldValue, value);
        }
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val oldValue = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", oldValue, value);
        }
    override var sex: String
        get() {
            return _tRG(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sex")) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = value
            _tRS(__v_raw, "sex", oldValue, value);
        }
    override var isCameraOpen: Boolean
        get() {
            return _tRG(__v_raw, "isCameraOpen", __v_raw.isCameraOpen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isCameraOpen")) {
                return
            }
            val oldValue = __v_raw.isCameraOpen
            __v_raw.isCameraOpen = value
            _tRS(__v_raw, "isCameraOpen", oldValue, value);
        }
    override var isMicrophoneOpen: Boolean
        get() {
            return _tRG(__v_raw, "isMicrophoneOpen", __v_raw.isMicrophoneOpen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMicrophoneOpen")) {
                return
            }
            val oldValue = __v_raw.isMicrophoneOpen
            __v_raw.isMicrophoneOpen = value
            _tRS(__v_raw, "isMicrophoneOpen", oldValue, value);
        }
    override var isMute: Boolean
        get() {
            return _tRG(__v_raw, "isMute", __v_raw.isMute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMute")) {
                return
            }
            val oldValue = __v_raw.isMute
            __v_raw.isMute = value
            _tRS(__v_raw, "isMute", oldValue, value);
        }
    override var isGameOpen: Boolean
        get() {
            return _tRG(__v_raw, "isGameOpen", __v_raw.isGameOpen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isGameOpen")) {
                return
            }
            val oldValue = __v_raw.isGameOpen
            __v_raw.isGameOpen = value
            _tRS(__v_raw, "isGameOpen", oldValue, value);
        }
    override var isBeautyOpen: Boolean
        get() {
            return _tRG(__v_raw, "isBeautyOpen", __v_raw.isBeautyOpen, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isBeautyOpen")) {
                return
            }
            val oldValue = __v_raw.isBeautyOpen
            __v_raw.isBeautyOpen = value
            _tRS(__v_raw, "isBeautyOpen", oldValue, value);
        }
    /**
     * Nullable, so null passes through _tRG and _tRS like any other value, and writing null is
     * allowed.
     */
    override var microphoneVolume: Number?
        get() {
            return _tRG(__v_raw, "microphoneVolume", __v_raw.microphoneVolume, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("microphoneVolume")) {
                return
            }
            val oldValue = __v_raw.microphoneVolume
            __v_raw.microphoneVolume = value
            _tRS(__v_raw, "microphoneVolume", oldValue, value);
        }
    /**
     * Also nullable, with null handled the same way as for microphoneVolume.
     */
    override var isVideoPlaying: Boolean?
        get() {
            return _tRG(__v_raw, "isVideoPlaying", __v_raw.isVideoPlaying, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVideoPlaying")) {
                return
            }
            val oldValue = __v_raw.isVideoPlaying
            __v_raw.isVideoPlaying = value
            _tRS(__v_raw, "isVideoPlaying", oldValue, value);
        }
    override var isManualMute: Boolean
        get() {
            return _tRG(__v_raw, "isManualMute", __v_raw.isManualMute, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isManualMute")) {
                return
            }
            val oldValue = __v_raw.isManualMute
            __v_raw.isManualMute = value
            _tRS(__v_raw, "isManualMute", oldValue, value);
        }
    override var isManualCloseCamera: Boolean
        get() {
            return _tRG(__v_raw, "isManualCloseCamera", __v_raw.isManualCloseCamera, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isManualCloseCamera")) {
                return
            }
            val oldValue = __v_raw.isManualCloseCamera
            __v_raw.isManualCloseCamera = value
            _tRS(__v_raw, "isManualCloseCamera", oldValue, value);
        }
    override var isNotCanSendMsgOnRoom: Boolean
        get() {
            return _tRG(__v_raw, "isNotCanSendMsgOnRoom", __v_raw.isNotCanSendMsgOnRoom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNotCanSendMsgOnRoom")) {
                return
            }
            val oldValue = __v_raw.isNotCanSendMsgOnRoom
            __v_raw.isNotCanSendMsgOnRoom = value
            _tRS(__v_raw, "isNotCanSendMsgOnRoom", oldValue, value);
        }
    override var isNotCanVideoOnRoom: Boolean
        get() {
            return _tRG(__v_raw, "isNotCanVideoOnRoom", __v_raw.isNotCanVideoOnRoom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNotCanVideoOnRoom")) {
                return
            }
            val oldValue = __v_raw.isNotCanVideoOnRoom
            __v_raw.isNotCanVideoOnRoom = value
            _tRS(__v_raw, "isNotCanVideoOnRoom", oldValue, value);
        }
    override var isNotCanMicrophoneOnRoom: Boolean
        get() {
            return _tRG(__v_raw, "isNotCanMicrophoneOnRoom", __v_raw.isNotCanMicrophoneOnRoom, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNotCanMicrophoneOnRoom")) {
                return
            }
            val oldValue = __v_raw.isNotCanMicrophoneOnRoom
            __v_raw.isNotCanMicrophoneOnRoom = value
            _tRS(__v_raw, "isNotCanMicrophoneOnRoom", oldValue, value);
        }
    /**
     * Last overridden field. A field added to IRoomUser also needs an argument in the superclass
     * call and an override here; without the override, reading it on the wrapper returns the
     * construction-time copy instead of the raw value.
     */
    override var isNotCanSendMsgOnGame: Boolean
        get() {
            return _tRG(__v_raw, "isNotCanSendMsgOnGame", __v_raw.isNotCanSendMsgOnGame, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNotCanSendMsgOnGame")) {
                return
            }
            val oldValue = __v_raw.isNotCanSendMsgOnGame
            __v_raw.isNotCanSendMsgOnGame = value
            _tRS(__v_raw, "isNotCanSendMsgOnGame", oldValue, value);
        }
    /**
     * Runs after the superclass constructor. The constructor parameters shadow these four
     * properties, so this. is needed to assign the fields. Kotlin also requires these four
     * properties to be assigned here because they have no initializers.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

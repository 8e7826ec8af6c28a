/*
 * Wraps a ClientRoomBo so that every field read and write on it goes through the uni-app reactive
 * helpers, while the data itself stays in the wrapped raw object. Each overridden getter passes
 * the raw object, the field's string key, the raw field's current value and the readonly and
 * shallow flags to _tRG, and returns whatever _tRG returns. Each setter first asks __v_canSet,
 * then writes the raw field and reports the old and new values to _tRS. The four __v_ flags are
 * fixed per wrapper, and __v_clone makes another wrapper over the same raw object with different
 * flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Extending ClientRoomBo lets this wrapper stand wherever a plain ClientRoomBo is expected, and
 * callers then reach the raw object through the overrides below instead of the base class's own
 * storage.
 */
open class ClientRoomBoReactiveObject: ClientRoomBo, IUTSReactive<ClientRoomBo> {
    /**
     * Every accessor in this class reads and writes this object, so wrappers that share one raw
     * instance see each other's writes. Because it is a var, reassigning it redirects all later
     * reads and writes to the new object.
     */
    override var __v_raw: ClientRoomBo
    /**
     * Handed to _tRG on every read together with __v_isShallow. The setters here do not read it
     * directly; they rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored here and passed on by __v_clone; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Feeds the raw object's current values to the base constructor only to satisfy its
     * parameters; the overriding accessors never read what the base stores. The arguments are
     * positional, so if ClientRoomBo's parameters are reordered this list must follow, or
     * same-typed neighbours such as the many Booleans would compile and land in the wrong fields.
     */
    constructor(__v_raw: ClientRoomBo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.rid, __v_raw.allowFriendFollow, __v_raw.onlyHostInvite, __v_raw.allowHostFollow, __v_raw.allowManualJoin, __v_raw.allowPlayerInvite, __v_raw.allowPublicChat, __v_raw.anonymityName, __v_raw.avatarLists, __v_raw.createTime, __v_raw.enableCamera, __v_raw.enableEmojiCapture, __v_raw.enableInteractiveTools, __v_raw.enableMicrophone, __v_raw.ownerAvatar, __v_raw.ownerId, __v_raw.ownerName, __v_raw.publicLobby, __v_raw.roomAvatar, __v_raw.roomGameInfo, __v_raw.roomGreetWord, __v_raw.roomId, __v_raw.roomName, __v_raw.roomType, __v_raw.roomUserMax, __v_raw.roomVideoInfo, __v_raw.sex, __v_raw.userObjList, __v_raw.roomPresetScene, __v_raw.roomExtendInfo, __v_raw.crown) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    @Suppress("USELESS_CAST")
    override fun toJSON(): Any? {
        // The qualified super call picks the IUTSReactive implementation, one of the two
        // supertypes this class inherits from, so serialisation follows the interface rather than
        // ClientRoomBo.
        return super<IUTSReactive>.toJSON()
    }
    @Suppress("USELESS_CAST")
    override fun toLog(): Any? {
        // Same explicit choice as toJSON: logging output comes from the IUTSReactive
        // implementation.
        return super<IUTSReactive>.toLog()
    }
    @Suppress("USELESS_CAST")
    override fun toLogV2Simple(): Any? {
        // Also delegates to IUTSReactive, keeping all three serialisation and log methods
        // consistent with one another.
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Passes this.__v_raw itself, not a copy, so the clone and this wrapper read and write the
     * same raw data. For example, a readonly clone of a writable wrapper still shows every write
     * made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ClientRoomBoReactiveObject {
        return ClientRoomBoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rid: String
        get() {
            // The key string and the raw value are passed separately, so the key must match the
            // property name exactly; renaming a property without its string would give _tRG a
            // stale key. Whatever _tRG returns, not the raw field itself, is what callers see.
            return _tRG(this.__v_raw, "rid", this.__v_raw.rid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value,
            // _tRS is not called, and the caller gets no error.
            if (!(this.__v_canSet("rid"))) {
                return
            }
            // The old value has to be read before the assignment below, otherwise _tRS would
            // receive the new value twice.
            var old = this.__v_raw.rid
            this.__v_raw.rid = value
            // Runs only after the raw field holds the new value. With allowed writes, setting rid
            // from "a" to "b" leaves raw.rid as "b" and calls _tRS(raw, "rid", "a", "b"). Equal
            // values are not filtered: setting "b" over "b" still calls _tRS.
            _tRS(this.__v_raw, "rid", old, value)
        }
    override var allowFriendFollow: Boolean
        get() {
            return _tRG(this.__v_raw, "allowFriendFollow", this.__v_raw.allowFriendFollow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Worked case: if allowFriendFollow is true and __v_canSet refuses, assigning false
            // does nothing and a later read still goes through _tRG with the raw value true.
            if (!(this.__v_canSet("allowFriendFollow"))) {
                return
            }
            var old = this.__v_raw.allowFriendFollow
            this.__v_raw.allowFriendFollow = value
            _tRS(this.__v_raw, "allowFriendFollow", old, value)
        }
    override var onlyHostInvite: Boolean
        get() {
            return _tRG(this.__v_raw, "onlyHostInvite", this.__v_raw.onlyHostInvite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("onlyHostInvite"))) {
                return
            }
            var old = this.__v_raw.onlyHostInvite
            this.__v_raw.onlyHostInvite = value
            _tRS(this.__v_raw, "onlyHostInvite", old, value)
        }
    override var allowHostFollow: Boolean
        get() {
            return _tRG(this.__v_raw, "allowHostFollow", this.__v_raw.allowHostFollow, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allowHostFollow"))) {
                return
            }
            var old = this.__v_raw.allowHostFollow
            this.__v_raw.allowHostFollow = value
            _tRS(this.__v_raw, "allowHostFollow", old, value)
        }
    override var allowManualJoin: Boolean
        get() {
            return _tRG(this.__v_raw, "allowManualJoin", this.__v_raw.allowManualJoin, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allowManualJoin"))) {
                return
            }
            var old = this.__v_raw.allowManualJoin
            this.__v_raw.allowManualJoin = value
            _tRS(this.__v_raw, "allowManualJoin", old, value)
        }
    override var allowPlayerInvite: Boolean
        get() {
            return _tRG(this.__v_raw, "allowPlayerInvite", this.__v_raw.allowPlayerInvite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allowPlayerInvite"))) {
                return
            }
            var old = this.__v_raw.allowPlayerInvite
            this.__v_raw.allowPlayerInvite = value
            _tRS(this.__v_raw, "allowPlayerInvite", old, value)
        }
    override var allowPublicChat: Boolean
        get() {
            return _tRG(this.__v_raw, "allowPublicChat", this.__v_raw.allowPublicChat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("allowPublicChat"))) {
                return
            }
            var old = this.__v_raw.allowPublicChat
            this.__v_raw.allowPublicChat = value
            _tRS(this.__v_raw, "allowPublicChat", old, value)
        }
    override var anonymityName: String
        get() {
            return _tRG(this.__v_raw, "anonymityName", this.__v_raw.anonymityName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("anonymityName"))) {
                return
            }
            var old = this.__v_raw.anonymityName
            this.__v_raw.anonymityName = value
            _tRS(this.__v_raw, "anonymityName", old, value)
        }
    /**
     * Only a whole-array assignment passes through this setter and reaches _tRS. Adding to or
     * removing from the array returned by the getter does not call this setter.
     */
    override var avatarLists: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "avatarLists", this.__v_raw.avatarLists, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("avatarLists"))) {
                return
            }
            // Holds the previous array reference, so _tRS gets the old and new arrays as distinct
            // objects even when their contents are equal.
            var old = this.__v_raw.avatarLists
            this.__v_raw.avatarLists = value
            _tRS(this.__v_raw, "avatarLists", old, value)
        }
    /**
     * Nullable, like ownerAvatar, ownerName, roomAvatar, roomGreetWord, sex and roomExtendInfo. A
     * null raw value is passed to _tRG as it stands, and null can be assigned and reported to _tRS
     * as the old or new value.
     */
    override var createTime: String?
        get() {
            return _tRG(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("createTime"))) {
                return
            }
            var old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            _tRS(this.__v_raw, "createTime", old, value)
        }
    override var enableCamera: Boolean
        get() {
            return _tRG(this.__v_raw, "enableCamera", this.__v_raw.enableCamera, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("enableCamera"))) {
                return
            }
            var old = this.__v_raw.enableCamera
            this.__v_raw.enableCamera = value
            _tRS(this.__v_raw, "enableCamera", old, value)
        }
    override var enableEmojiCapture: Boolean
        get() {
            return _tRG(this.__v_raw, "enableEmojiCapture", this.__v_raw.enableEmojiCapture, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("enableEmojiCapture"))) {
                return
            }
            var old = this.__v_raw.enableEmojiCapture
            this.__v_raw.enableEmojiCapture = value
            _tRS(this.__v_raw, "enableEmojiCapture", old, value)
        }
    override var enableInteractiveTools: Boolean
        get() {
            return _tRG(this.__v_raw, "enableInteractiveTools", this.__v_raw.enableInteractiveTools, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("enableInteractiveTools"))) {
                return
            }
            var old = this.__v_raw.enableInteractiveTools
            this.__v_raw.enableInteractiveTools = value
            _tRS(this.__v_raw, "enableInteractiveTools", old, value)
        }
    override var enableMicrophone: Boolean
        get() {
            return _tRG(this.__v_raw, "enableMicrophone", this.__v_raw.enableMicrophone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("enableMicrophone"))) {
                return
            }
            var old = this.__v_raw.enableMicrophone
            this.__v_raw.enableMicrophone = value
            _tRS(this.__v_raw, "enableMicrophone", old, value)
        }
    override var ownerAvatar: String?
        get() {
            return _tRG(this.__v_raw, "ownerAvatar", this.__v_raw.ownerAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("ownerAvatar"))) {
                return
            }
            var old = this.__v_raw.ownerAvatar
            this.__v_raw.ownerAvatar = value
            _tRS(this.__v_raw, "ownerAvatar", old, value)
        }
    /**
     * ownerId, roomId, roomName and roomType are non-null, so Kotlin rejects null at compile time;
     * an empty string is still accepted and stored unchanged.
     */
    override var ownerId: String
        get() {
            return _tRG(this.__v_raw, "ownerId", this.__v_raw.ownerId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("ownerId"))) {
                return
            }
            var old = this.__v_raw.ownerId
            this.__v_raw.ownerId = value
            _tRS(this.__v_raw, "ownerId", old, value)
        }
    override var ownerName: String?
        get() {
            return _tRG(this.__v_raw, "ownerName", this.__v_raw.ownerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("ownerName"))) {
                return
            }
            var old = this.__v_raw.ownerName
            this.__v_raw.ownerName = value
            _tRS(this.__v_raw, "ownerName", old, value)
        }
    override var publicLobby: Boolean
        get() {
            return _tRG(this.__v_raw, "publicLobby", this.__v_raw.publicLobby, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("publicLobby"))) {
                return
            }
            var old = this.__v_raw.publicLobby
            this.__v_raw.publicLobby = value
            _tRS(this.__v_raw, "publicLobby", old, value)
        }
    override var roomAvatar: String?
        get() {
            return _tRG(this.__v_raw, "roomAvatar", this.__v_raw.roomAvatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomAvatar"))) {
                return
            }
            var old = this.__v_raw.roomAvatar
            this.__v_raw.roomAvatar = value
            _tRS(this.__v_raw, "roomAvatar", old, value)
        }
    /**
     * Like roomVideoInfo, the whole UTSJSONObject is swapped on assignment; changing keys inside
     * the object returned by the getter bypasses this setter and _tRS.
     */
    override var roomGameInfo: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "roomGameInfo", this.__v_raw.roomGameInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomGameInfo"))) {
                return
            }
            var old = this.__v_raw.roomGameInfo
            this.__v_raw.roomGameInfo = value
            _tRS(this.__v_raw, "roomGameInfo", old, value)
        }
    override var roomGreetWord: String?
        get() {
            return _tRG(this.__v_raw, "roomGreetWord", this.__v_raw.roomGreetWord, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomGreetWord"))) {
                return
            }
            var old = this.__v_raw.roomGreetWord
            this.__v_raw.roomGreetWord = value
            _tRS(this.__v_raw, "roomGreetWord", old, value)
        }
    override var roomId: String
        get() {
            return _tRG(this.__v_raw, "roomId", this.__v_raw.roomId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomId"))) {
                return
            }
            var old = this.__v_raw.roomId
            this.__v_raw.roomId = value
            _tRS(this.__v_raw, "roomId", old, value)
        }
    override var roomName: String
        get() {
            return _tRG(this.__v_raw, "roomName", this.__v_raw.roomName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomName"))) {
                return
            }
            var old = this.__v_raw.roomName
            this.__v_raw.roomName = value
            _tRS(this.__v_raw, "roomName", old, value)
        }
    override var roomType: String
        get() {
            return _tRG(this.__v_raw, "roomType", this.__v_raw.roomType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomType"))) {
                return
            }
            var old = this.__v_raw.roomType
            this.__v_raw.roomType = value
            _tRS(this.__v_raw, "roomType", old, value)
        }
    /**
     * Declared as Number, so any numeric subtype can be assigned and is stored without conversion.
     * Setting 8 over 8 still writes the raw field and calls _tRS with both values.
     */
    override var roomUserMax: Number
        get() {
            return _tRG(this.__v_raw, "roomUserMax", this.__v_raw.roomUserMax, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomUserMax"))) {
                return
            }
            var old = this.__v_raw.roomUserMax
            this.__v_raw.roomUserMax = value
            _tRS(this.__v_raw, "roomUserMax", old, value)
        }
    override var roomVideoInfo: UTSJSONObject
        get() {
            return _tRG(this.__v_raw, "roomVideoInfo", this.__v_raw.roomVideoInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomVideoInfo"))) {
                return
            }
            var old = this.__v_raw.roomVideoInfo
            this.__v_raw.roomVideoInfo = value
            _tRS(this.__v_raw, "roomVideoInfo", old, value)
        }
    override var sex: String?
        get() {
            return _tRG(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("sex"))) {
                return
            }
            var old = this.__v_raw.sex
            this.__v_raw.sex = value
            _tRS(this.__v_raw, "sex", old, value)
        }
    /**
     * Replacing the list replaces the raw reference for every wrapper over the same raw object.
     * Changes made inside elements of the existing list do not pass through this setter.
     */
    override var userObjList: UTSArray<IUserObjList>
        get() {
            return _tRG(this.__v_raw, "userObjList", this.__v_raw.userObjList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("userObjList"))) {
                return
            }
            var old = this.__v_raw.userObjList
            this.__v_raw.userObjList = value
            _tRS(this.__v_raw, "userObjList", old, value)
        }
    override var roomPresetScene: String
        get() {
            return _tRG(this.__v_raw, "roomPresetScene", this.__v_raw.roomPresetScene, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomPresetScene"))) {
                return
            }
            var old = this.__v_raw.roomPresetScene
            this.__v_raw.roomPresetScene = value
            _tRS(this.__v_raw, "roomPresetScene", old, value)
        }
    /**
     * The only nullable UTSJSONObject field. Setting it to null from a non-null object reports the
     * old object and null to _tRS.
     */
    override var roomExtendInfo: UTSJSONObject?
        get() {
            return _tRG(this.__v_raw, "roomExtendInfo", this.__v_raw.roomExtendInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!(this.__v_canSet("roomExtendInfo"))) {
                return
            }
            var old = this.__v_raw.roomExtendInfo
            this.__v_raw.roomExtendInfo = value
            _tRS(this.__v_raw, "roomExtendInfo", old, value)
        }
    override var crown: String
        get() {
            // Like every getter here, the raw value is read fresh on each access; the value stored
            // by the base constructor is never consulted.
            return _tRG(this.__v_raw, "crown", this.__v_raw.crown, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The guard, read, assignment and report repeat unchanged for every field. A newly
            // added ClientRoomBo field needs the same four steps, with its own string key, in both
            // accessors.
            if (!(this.__v_canSet("crown"))) {
                return
            }
            var old = this.__v_raw.crown
            this.__v_raw.crown = value
            _tRS(this.__v_raw, "crown", old, value)
        }
}

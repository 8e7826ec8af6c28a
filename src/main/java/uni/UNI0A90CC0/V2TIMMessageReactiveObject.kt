/*
 * Wraps one V2TIMMessage so that every property read and write on this object is routed through
 * the uniapp reactive helpers, while the data itself stays in the wrapped raw message. Each getter
 * reads the field from __v_raw and hands it to _tRG together with the property name and the
 * readonly and shallow flags, then returns whatever _tRG yields. Each setter first asks __v_canSet
 * about the property name, then saves the old value, writes the new one into __v_raw and passes
 * both to _tRS. __v_clone builds another wrapper over the same raw message with different flags,
 * so all such wrappers share one set of field values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor is handed the raw message's field values by position, so their order
 * must match the V2TIMMessage constructor's parameters. Many neighbouring parameters share a type,
 * such as the Booleans from isSelf to isBroadcastMessage, so a swapped pair would still compile.
 * Every property below is overridden with accessors that go to __v_raw, so property access through
 * this object does not reach the values stored by that constructor call.
 */
open class V2TIMMessageReactiveObject(
    __v_raw: V2TIMMessage,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : V2TIMMessage(__v_raw.description, __v_raw.msgID, __v_raw.timestamp, __v_raw.sender, __v_raw.nickName, __v_raw.friendRemark, __v_raw.nameCard, __v_raw.faceURL, __v_raw.groupID, __v_raw.userID, __v_raw.seq, __v_raw.random, __v_raw.status, __v_raw.isSelf, __v_raw.isRead, __v_raw.isPeerRead, __v_raw.needReadReceipt, __v_raw.supportMessageExtension, __v_raw.isBroadcastMessage, __v_raw.priority, __v_raw.groupAtUserList, __v_raw.elemType, __v_raw.text, __v_raw.imageList, __v_raw.textElem, __v_raw.customElem, __v_raw.imageElem, __v_raw.soundElem, __v_raw.videoElem, __v_raw.fileElem, __v_raw.locationElem, __v_raw.faceElem, __v_raw.mergerElem, __v_raw.groupTipsElem, __v_raw.localCustomData, __v_raw.localCustomInt, __v_raw.cloudCustomData, __v_raw.isExcludedFromUnreadCount, __v_raw.isExcludedFromLastMessage, __v_raw.isExcludedFromContentModeration, __v_raw.customModerationConfigurationID, __v_raw.hasRiskContent, __v_raw.disableCloudMessagePreHook, __v_raw.disableCloudMessagePostHook, __v_raw.offlinePushInfo, __v_raw.revokerInfo, __v_raw.revokeReason, __v_raw.pinnerInfo), IUTSReactive<V2TIMMessage> {
    /**
     * The object every accessor reads and writes. Because it is a var, assigning another message
     * redirects all later gets and sets to it, while the values given to the superclass
     * constructor remain those of the message passed in at construction.
     */
    override var __v_raw: V2TIMMessage = __v_raw
    /**
     * Read on every get and passed to _tRG, so changing it after construction affects later reads.
     * The setters here do not read it directly; they ask __v_canSet instead.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to _tRG on every get alongside the readonly flag, and likewise read fresh each time.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored as given; a wrapper made by __v_clone does not inherit it, because __v_clone takes
     * all three flags as arguments.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps this.__v_raw rather than this wrapper, so cloning never stacks one wrapper inside
     * another. The parameters shadow the fields of the same names, so the new wrapper gets exactly
     * the flags passed in. Example: __v_clone(true, false, false) on a wrapper whose readonly flag
     * is false yields one whose getters pass true to _tRG. Both still share one raw message, so a
     * successful write through either changes the raw field the other reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) = V2TIMMessageReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    /**
     * Every property below repeats this pattern. The getter reads the live raw field on each call,
     * so no value is cached here that could go stale after a write made directly on __v_raw.
     */
    override var description: String
        get() {
            // The result of _tRG is returned instead of the raw field itself, so callers see
            // whatever _tRG yields for the current flags.
            return _tRG(__v_raw, "description", this.__v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses, the setter returns silently: no exception, the raw field
            // keeps its value and _tRS is not called. Every setter below has the same early
            // return.
            if (!__v_canSet("description")) {
                return
            }
            // The old value must be captured before the write, because after the next line the raw
            // field already holds newValue. Example: setting description from "a" to "b" reads "a"
            // here, stores "b", then calls _tRS with "description", "a" and "b".
            val oldValue = this.__v_raw.description
            this.__v_raw.description = newValue
            // This call comes after the write, so the raw object handed to _tRS already holds the
            // new value.
            _tRS(__v_raw, "description", oldValue, newValue)
        }
    override var msgID: String
        get() {
            // The key string given to __v_canSet, _tRG and _tRS is the property's own name in
            // every accessor. Renaming a property means changing all three literals to match.
            return _tRG(__v_raw, "msgID", this.__v_raw.msgID, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("msgID")) {
                return
            }
            val oldValue = this.__v_raw.msgID
            this.__v_raw.msgID = newValue
            _tRS(__v_raw, "msgID", oldValue, newValue)
        }
    /**
     * Number fields such as this one, seq, random and localCustomInt are stored as given; the
     * setter does no conversion and no range check.
     */
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", this.__v_raw.timestamp, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val oldValue = this.__v_raw.timestamp
            this.__v_raw.timestamp = newValue
            _tRS(__v_raw, "timestamp", oldValue, newValue)
        }
    /**
     * Nullable String fields take null through the same path: a null newValue is written to the
     * raw message and passed on to _tRS, and oldValue may itself be null.
     */
    override var sender: String?
        get() {
            return _tRG(__v_raw, "sender", this.__v_raw.sender, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sender")) {
                return
            }
            val oldValue = this.__v_raw.sender
            this.__v_raw.sender = newValue
            _tRS(__v_raw, "sender", oldValue, newValue)
        }
    override var nickName: String?
        get() {
            return _tRG(__v_raw, "nickName", this.__v_raw.nickName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nickName")) {
                return
            }
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = newValue
            _tRS(__v_raw, "nickName", oldValue, newValue)
        }
    override var friendRemark: String?
        get() {
            return _tRG(__v_raw, "friendRemark", this.__v_raw.friendRemark, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("friendRemark")) {
                return
            }
            val oldValue = this.__v_raw.friendRemark
            this.__v_raw.friendRemark = newValue
            _tRS(__v_raw, "friendRemark", oldValue, newValue)
        }
    override var nameCard: String?
        get() {
            return _tRG(__v_raw, "nameCard", this.__v_raw.nameCard, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("nameCard")) {
                return
            }
            val oldValue = this.__v_raw.nameCard
            this.__v_raw.nameCard = newValue
            _tRS(__v_raw, "nameCard", oldValue, newValue)
        }
    override var faceURL: String?
        get() {
            return _tRG(__v_raw, "faceURL", this.__v_raw.faceURL, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("faceURL")) {
                return
            }
            val oldValue = this.__v_raw.faceURL
            this.__v_raw.faceURL = newValue
            _tRS(__v_raw, "faceURL", oldValue, newValue)
        }
    override var groupID: String?
        get() {
            return _tRG(__v_raw, "groupID", this.__v_raw.groupID, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("groupID")) {
                return
            }
            val oldValue = this.__v_raw.groupID
            this.__v_raw.groupID = newValue
            _tRS(__v_raw, "groupID", oldValue, newValue)
        }
    override var userID: String?
        get() {
            return _tRG(__v_raw, "userID", this.__v_raw.userID, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userID")) {
                return
            }
            val oldValue = this.__v_raw.userID
            this.__v_raw.userID = newValue
            _tRS(__v_raw, "userID", oldValue, newValue)
        }
    /**
     * Like timestamp, a plain Number; whatever value is assigned goes straight into the raw
     * message.
     */
    override var seq: Number
        get() {
            return _tRG(__v_raw, "seq", this.__v_raw.seq, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("seq")) {
                return
            }
            val oldValue = this.__v_raw.seq
            this.__v_raw.seq = newValue
            _tRS(__v_raw, "seq", oldValue, newValue)
        }
    override var random: Number
        get() {
            return _tRG(__v_raw, "random", this.__v_raw.random, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("random")) {
                return
            }
            val oldValue = this.__v_raw.random
            this.__v_raw.random = newValue
            _tRS(__v_raw, "random", oldValue, newValue)
        }
    /**
     * String fields such as status, priority and elemType accept any text; nothing in this class
     * checks the value against a fixed set.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", this.__v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = newValue
            _tRS(__v_raw, "status", oldValue, newValue)
        }
    /**
     * The Boolean flags from here to isBroadcastMessage each map to the raw field of the same name
     * through the same guarded setter.
     */
    override var isSelf: Boolean
        get() {
            return _tRG(__v_raw, "isSelf", this.__v_raw.isSelf, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isSelf")) {
                return
            }
            // No setter compares oldValue with newValue, so assigning the value a field already
            // holds still writes it and still calls _tRS.
            val oldValue = this.__v_raw.isSelf
            this.__v_raw.isSelf = newValue
            _tRS(__v_raw, "isSelf", oldValue, newValue)
        }
    override var isRead: Boolean
        get() {
            return _tRG(__v_raw, "isRead", this.__v_raw.isRead, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isRead")) {
                return
            }
            val oldValue = this.__v_raw.isRead
            this.__v_raw.isRead = newValue
            _tRS(__v_raw, "isRead", oldValue, newValue)
        }
    override var isPeerRead: Boolean
        get() {
            return _tRG(__v_raw, "isPeerRead", this.__v_raw.isPeerRead, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isPeerRead")) {
                return
            }
            val oldValue = this.__v_raw.isPeerRead
            this.__v_raw.isPeerRead = newValue
            _tRS(__v_raw, "isPeerRead", oldValue, newValue)
        }
    override var needReadReceipt: Boolean
        get() {
            return _tRG(__v_raw, "needReadReceipt", this.__v_raw.needReadReceipt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("needReadReceipt")) {
                return
            }
            val oldValue = this.__v_raw.needReadReceipt
            this.__v_raw.needReadReceipt = newValue
            _tRS(__v_raw, "needReadReceipt", oldValue, newValue)
        }
    override var supportMessageExtension: Boolean
        get() {
            return _tRG(__v_raw, "supportMessageExtension", this.__v_raw.supportMessageExtension, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("supportMessageExtension")) {
                return
            }
            val oldValue = this.__v_raw.supportMessageExtension
            this.__v_raw.supportMessageExtension = newValue
            _tRS(__v_raw, "supportMessageExtension", oldValue, newValue)
        }
    override var isBroadcastMessage: Boolean
        get() {
            return _tRG(__v_raw, "isBroadcastMessage", this.__v_raw.isBroadcastMessage, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isBroadcastMessage")) {
                return
            }
            val oldValue = this.__v_raw.isBroadcastMessage
            this.__v_raw.isBroadcastMessage = newValue
            _tRS(__v_raw, "isBroadcastMessage", oldValue, newValue)
        }
    override var priority: String
        get() {
            return _tRG(__v_raw, "priority", this.__v_raw.priority, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("priority")) {
                return
            }
            val oldValue = this.__v_raw.priority
            this.__v_raw.priority = newValue
            _tRS(__v_raw, "priority", oldValue, newValue)
        }
    /**
     * Only replacing the whole array goes through this setter. Adding or removing entries in the
     * array returned by the getter does not call __v_canSet or _tRS here.
     */
    override var groupAtUserList: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "groupAtUserList", this.__v_raw.groupAtUserList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("groupAtUserList")) {
                return
            }
            // oldValue is the previous array reference, so _tRS receives the old and the new array
            // objects, not their contents.
            val oldValue = this.__v_raw.groupAtUserList
            this.__v_raw.groupAtUserList = newValue
            _tRS(__v_raw, "groupAtUserList", oldValue, newValue)
        }
    override var elemType: String
        get() {
            return _tRG(__v_raw, "elemType", this.__v_raw.elemType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("elemType")) {
                return
            }
            val oldValue = this.__v_raw.elemType
            this.__v_raw.elemType = newValue
            _tRS(__v_raw, "elemType", oldValue, newValue)
        }
    override var text: String?
        get() {
            return _tRG(__v_raw, "text", this.__v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = this.__v_raw.text
            this.__v_raw.text = newValue
            _tRS(__v_raw, "text", oldValue, newValue)
        }
    /**
     * Unlike groupAtUserList this array is non-null, so assigning null does not compile; an empty
     * array is how this field holds no entries.
     */
    override var imageList: UTSArray<V2TIMImage>
        get() {
            return _tRG(__v_raw, "imageList", this.__v_raw.imageList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("imageList")) {
                return
            }
            val oldValue = this.__v_raw.imageList
            this.__v_raw.imageList = newValue
            _tRS(__v_raw, "imageList", oldValue, newValue)
        }
    /**
     * The element properties from textElem to groupTipsElem hold nullable objects. The setter
     * swaps the reference only; changes made inside an element object are not routed through these
     * accessors.
     */
    override var textElem: V2TIMTextElem?
        get() {
            return _tRG(__v_raw, "textElem", this.__v_raw.textElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("textElem")) {
                return
            }
            val oldValue = this.__v_raw.textElem
            this.__v_raw.textElem = newValue
            _tRS(__v_raw, "textElem", oldValue, newValue)
        }
    override var customElem: V2TIMCustomElem?
        get() {
            return _tRG(__v_raw, "customElem", this.__v_raw.customElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("customElem")) {
                return
            }
            val oldValue = this.__v_raw.customElem
            this.__v_raw.customElem = newValue
            _tRS(__v_raw, "customElem", oldValue, newValue)
        }
    override var imageElem: V2TIMImageElem?
        get() {
            return _tRG(__v_raw, "imageElem", this.__v_raw.imageElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("imageElem")) {
                return
            }
            val oldValue = this.__v_raw.imageElem
            this.__v_raw.imageElem = newValue
            _tRS(__v_raw, "imageElem", oldValue, newValue)
        }
    /**
     * Assigning null here clears the field on the raw message in the same guarded way as for any
     * other nullable element.
     */
    override var soundElem: V2TIMSoundElem?
        get() {
            return _tRG(__v_raw, "soundElem", this.__v_raw.soundElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("soundElem")) {
                return
            }
            val oldValue = this.__v_raw.soundElem
            this.__v_raw.soundElem = newValue
            _tRS(__v_raw, "soundElem", oldValue, newValue)
        }
    override var videoElem: V2TIMVideoElem?
        get() {
            return _tRG(__v_raw, "videoElem", this.__v_raw.videoElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("videoElem")) {
                return
            }
            val oldValue = this.__v_raw.videoElem
            this.__v_raw.videoElem = newValue
            _tRS(__v_raw, "videoElem", oldValue, newValue)
        }
    override var fileElem: V2TIMFileElem?
        get() {
            return _tRG(__v_raw, "fileElem", this.__v_raw.fileElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("fileElem")) {
                return
            }
            val oldValue = this.__v_raw.fileElem
            this.__v_raw.fileElem = newValue
            _tRS(__v_raw, "fileElem", oldValue, newValue)
        }
    override var locationElem: V2TIMLocationElem?
        get() {
            return _tRG(__v_raw, "locationElem", this.__v_raw.locationElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("locationElem")) {
                return
            }
            val oldValue = this.__v_raw.locationElem
            this.__v_raw.locationElem = newValue
            _tRS(__v_raw, "locationElem", oldValue, newValue)
        }
    override var faceElem: V2TIMFaceElem?
        get() {
            return _tRG(__v_raw, "faceElem", this.__v_raw.faceElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("faceElem")) {
                return
            }
            val oldValue = this.__v_raw.faceElem
            this.__v_raw.faceElem = newValue
            _tRS(__v_raw, "faceElem", oldValue, newValue)
        }
    override var mergerElem: V2TIMMergerElem?
        get() {
            return _tRG(__v_raw, "mergerElem", this.__v_raw.mergerElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("mergerElem")) {
                return
            }
            val oldValue = this.__v_raw.mergerElem
            this.__v_raw.mergerElem = newValue
            _tRS(__v_raw, "mergerElem", oldValue, newValue)
        }
    /**
     * Last of the nullable element fields; the same rule applies, only a whole replacement passes
     * through the guard and _tRS.
     */
    override var groupTipsElem: V2TIMGroupTipsElem?
        get() {
            return _tRG(__v_raw, "groupTipsElem", this.__v_raw.groupTipsElem, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("groupTipsElem")) {
                return
            }
            val oldValue = this.__v_raw.groupTipsElem
            this.__v_raw.groupTipsElem = newValue
            _tRS(__v_raw, "groupTipsElem", oldValue, newValue)
        }
    /**
     * Buffer contents are not tracked here: writing bytes into the buffer returned by the getter
     * skips __v_canSet and _tRS; only assigning a new buffer or null goes through them.
     */
    override var localCustomData: ArrayBuffer?
        get() {
            return _tRG(__v_raw, "localCustomData", this.__v_raw.localCustomData, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("localCustomData")) {
                return
            }
            val oldValue = this.__v_raw.localCustomData
            this.__v_raw.localCustomData = newValue
            _tRS(__v_raw, "localCustomData", oldValue, newValue)
        }
    /**
     * Non-null Number, so null cannot be assigned; the value is stored as given.
     */
    override var localCustomInt: Number
        get() {
            return _tRG(__v_raw, "localCustomInt", this.__v_raw.localCustomInt, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("localCustomInt")) {
                return
            }
            val oldValue = this.__v_raw.localCustomInt
            this.__v_raw.localCustomInt = newValue
            _tRS(__v_raw, "localCustomInt", oldValue, newValue)
        }
    /**
     * Same rules as localCustomData: only replacing or clearing the buffer is guarded and
     * reported.
     */
    override var cloudCustomData: ArrayBuffer?
        get() {
            return _tRG(__v_raw, "cloudCustomData", this.__v_raw.cloudCustomData, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("cloudCustomData")) {
                return
            }
            val oldValue = this.__v_raw.cloudCustomData
            this.__v_raw.cloudCustomData = newValue
            _tRS(__v_raw, "cloudCustomData", oldValue, newValue)
        }
    /**
     * The exclusion flags below are Booleans handled like the others; the setter neither checks
     * nor changes any related field when one of them is set.
     */
    override var isExcludedFromUnreadCount: Boolean
        get() {
            return _tRG(__v_raw, "isExcludedFromUnreadCount", this.__v_raw.isExcludedFromUnreadCount, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isExcludedFromUnreadCount")) {
                return
            }
            val oldValue = this.__v_raw.isExcludedFromUnreadCount
            this.__v_raw.isExcludedFromUnreadCount = newValue
            _tRS(__v_raw, "isExcludedFromUnreadCount", oldValue, newValue)
        }
    override var isExcludedFromLastMessage: Boolean
        get() {
            return _tRG(__v_raw, "isExcludedFromLastMessage", this.__v_raw.isExcludedFromLastMessage, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isExcludedFromLastMessage")) {
                return
            }
            val oldValue = this.__v_raw.isExcludedFromLastMessage
            this.__v_raw.isExcludedFromLastMessage = newValue
            _tRS(__v_raw, "isExcludedFromLastMessage", oldValue, newValue)
        }
    override var isExcludedFromContentModeration: Boolean
        get() {
            return _tRG(__v_raw, "isExcludedFromContentModeration", this.__v_raw.isExcludedFromContentModeration, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isExcludedFromContentModeration")) {
                return
            }
            val oldValue = this.__v_raw.isExcludedFromContentModeration
            this.__v_raw.isExcludedFromContentModeration = newValue
            _tRS(__v_raw, "isExcludedFromContentModeration", oldValue, newValue)
        }
    /**
     * Nullable String; a null assignment is written and reported like any other value.
     */
    override var customModerationConfigurationID: String?
        get() {
            return _tRG(__v_raw, "customModerationConfigurationID", this.__v_raw.customModerationConfigurationID, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("customModerationConfigurationID")) {
                return
            }
            val oldValue = this.__v_raw.customModerationConfigurationID
            this.__v_raw.customModerationConfigurationID = newValue
            _tRS(__v_raw, "customModerationConfigurationID", oldValue, newValue)
        }
    /**
     * The hasRiskContent flag and the two hook flags after it use the same unconditional write
     * once __v_canSet allows it.
     */
    override var hasRiskContent: Boolean
        get() {
            return _tRG(__v_raw, "hasRiskContent", this.__v_raw.hasRiskContent, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("hasRiskContent")) {
                return
            }
            val oldValue = this.__v_raw.hasRiskContent
            this.__v_raw.hasRiskContent = newValue
            _tRS(__v_raw, "hasRiskContent", oldValue, newValue)
        }
    override var disableCloudMessagePreHook: Boolean
        get() {
            return _tRG(__v_raw, "disableCloudMessagePreHook", this.__v_raw.disableCloudMessagePreHook, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("disableCloudMessagePreHook")) {
                return
            }
            val oldValue = this.__v_raw.disableCloudMessagePreHook
            this.__v_raw.disableCloudMessagePreHook = newValue
            _tRS(__v_raw, "disableCloudMessagePreHook", oldValue, newValue)
        }
    override var disableCloudMessagePostHook: Boolean
        get() {
            return _tRG(__v_raw, "disableCloudMessagePostHook", this.__v_raw.disableCloudMessagePostHook, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("disableCloudMessagePostHook")) {
                return
            }
            val oldValue = this.__v_raw.disableCloudMessagePostHook
            this.__v_raw.disableCloudMessagePostHook = newValue
            _tRS(__v_raw, "disableCloudMessagePostHook", oldValue, newValue)
        }
    /**
     * Holds a nested object; changing fields inside that object does not pass through this setter,
     * only replacing it or setting null does.
     */
    override var offlinePushInfo: V2TIMOfflinePushInfo?
        get() {
            return _tRG(__v_raw, "offlinePushInfo", this.__v_raw.offlinePushInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("offlinePushInfo")) {
                return
            }
            val oldValue = this.__v_raw.offlinePushInfo
            this.__v_raw.offlinePushInfo = newValue
            _tRS(__v_raw, "offlinePushInfo", oldValue, newValue)
        }
    /**
     * Same reference-only rule as offlinePushInfo: the setter stores the given object, or null,
     * into the raw message.
     */
    override var revokerInfo: V2TIMUserFullInfo?
        get() {
            return _tRG(__v_raw, "revokerInfo", this.__v_raw.revokerInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("revokerInfo")) {
                return
            }
            val oldValue = this.__v_raw.revokerInfo
            this.__v_raw.revokerInfo = newValue
            _tRS(__v_raw, "revokerInfo", oldValue, newValue)
        }
    /**
     * Nullable String, stored and reported as given.
     */
    override var revokeReason: String?
        get() {
            return _tRG(__v_raw, "revokeReason", this.__v_raw.revokeReason, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("revokeReason")) {
                return
            }
            val oldValue = this.__v_raw.revokeReason
            this.__v_raw.revokeReason = newValue
            _tRS(__v_raw, "revokeReason", oldValue, newValue)
        }
    /**
     * Last accessor, matching the last argument passed to the superclass constructor. A field
     * added to V2TIMMessage needs both a constructor argument and an accessor pair here in the
     * same style; without the override, reads of it would come from the superclass's own storage
     * rather than from __v_raw.
     */
    override var pinnerInfo: V2TIMGroupMemberFullInfo?
        get() {
            return _tRG(__v_raw, "pinnerInfo", this.__v_raw.pinnerInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pinnerInfo")) {
                return
            }
            // As in every setter, the old value is read before the raw write so that _tRS gets the
            // previous member reference.
            val oldValue = this.__v_raw.pinnerInfo
            this.__v_raw.pinnerInfo = newValue
            _tRS(__v_raw, "pinnerInfo", oldValue, newValue)
        }
}

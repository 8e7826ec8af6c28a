/*
 * Wraps a showPageItemType so that every read and write of its message fields passes through the
 * uni-app reactive hooks, while the data itself stays in the wrapped __v_raw object. Each
 * overridden getter hands _tRG the raw object, the property's key string, the field's current raw
 * value and the readonly and shallow flags, and returns what that call yields. Each setter first
 * asks __v_canSet about the key, then saves the old raw value, writes the new one into __v_raw and
 * reports the key with old and new values to _tRS. __v_clone makes another wrapper over the same
 * raw object with different flags, so wrappers of one item see the same data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of each field taken from __v_raw at construction
 * time. Every one of those properties is overridden below with accessors that go straight to
 * __v_raw, so reads through this wrapper see later changes to __v_raw rather than the snapshot,
 * and writes land in __v_raw rather than in the superclass's own fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class showPageItemTypeReactiveObject(
    override var __v_raw: showPageItemType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : showPageItemType(description = __v_raw.description, msgID = __v_raw.msgID, timestamp = __v_raw.timestamp, sender = __v_raw.sender, nickName = __v_raw.nickName, friendRemark = __v_raw.friendRemark, nameCard = __v_raw.nameCard, faceURL = __v_raw.faceURL, groupID = __v_raw.groupID, userID = __v_raw.userID, seq = __v_raw.seq, random = __v_raw.random, status = __v_raw.status, isSelf = __v_raw.isSelf, isRead = __v_raw.isRead, isPeerRead = __v_raw.isPeerRead, needReadReceipt = __v_raw.needReadReceipt, supportMessageExtension = __v_raw.supportMessageExtension, isBroadcastMessage = __v_raw.isBroadcastMessage, priority = __v_raw.priority, groupAtUserList = __v_raw.groupAtUserList, elemType = __v_raw.elemType, text = __v_raw.text, imageList = __v_raw.imageList, textElem = __v_raw.textElem, customElem = __v_raw.customElem, imageElem = __v_raw.imageElem, soundElem = __v_raw.soundElem, videoElem = __v_raw.videoElem, fileElem = __v_raw.fileElem, locationElem = __v_raw.locationElem, faceElem = __v_raw.faceElem, mergerElem = __v_raw.mergerElem, groupTipsElem = __v_raw.groupTipsElem, localCustomData = __v_raw.localCustomData, localCustomInt = __v_raw.localCustomInt, cloudCustomData = __v_raw.cloudCustomData, isExcludedFromUnreadCount = __v_raw.isExcludedFromUnreadCount, isExcludedFromLastMessage = __v_raw.isExcludedFromLastMessage, isExcludedFromContentModeration = __v_raw.isExcludedFromContentModeration, customModerationConfigurationID = __v_raw.customModerationConfigurationID, hasRiskContent = __v_raw.hasRiskContent, disableCloudMessagePreHook = __v_raw.disableCloudMessagePreHook, disableCloudMessagePostHook = __v_raw.disableCloudMessagePostHook, offlinePushInfo = __v_raw.offlinePushInfo, revokerInfo = __v_raw.revokerInfo, revokeReason = __v_raw.revokeReason, pinnerInfo = __v_raw.pinnerInfo, showTime = __v_raw.showTime), IUTSReactive<showPageItemType> {
    // Builds a new wrapper around the same __v_raw reference, not a copy of it, so a view made
    // this way keeps reflecting writes made through this or any other wrapper of that item.
    // Example: cloning with readonly true and shallow false leaves this instance's flags
    // untouched, while the clone passes true and false to _tRG on every read.
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): showPageItemTypeReactiveObject {
        return showPageItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    // First of the overridden properties, all built on one pattern: the getter reads the raw field
    // fresh on each call, and the setter guards, saves the old value, writes it, then notifies.
    override var description: String
        get(): String {
            // The raw value is read here and handed to _tRG together with the key and both flags,
            // so whatever _tRG returns, not the field itself, is the result the caller sees.
            return _tRG(__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: __v_raw keeps its
            // value, _tRS is not called and no exception reaches the caller.
            if (!__v_canSet("description")) {
                return;
            }
            // The old value must be captured before the write on the next line, or _tRS would
            // receive the new value twice and could not tell what changed.
            val oldValue = this.__v_raw.description;
            this.__v_raw.description = value;
            // Notification comes after the write, so anything reacting to _tRS that reads __v_raw
            // already sees the new value. Example: "a" to "b" stores "b", then calls _tRS(raw,
            // "description", "a", "b").
            _tRS(this.__v_raw, "description", oldValue, value);
        }
    override var msgID: String
        get(): String {
            // The key string passed to _tRG here and to __v_canSet and _tRS in the setter must
            // match the raw field name exactly; a mismatch would make this property be tracked
            // under a different key than the field it reads and writes.
            return _tRG(__v_raw, "msgID", this.__v_raw.msgID, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("msgID")) {
                return;
            }
            val oldValue = this.__v_raw.msgID;
            this.__v_raw.msgID = value;
            _tRS(this.__v_raw, "msgID", oldValue, value);
        }
    // Number values are stored exactly as given, with no conversion or rounding in this accessor;
    // _tRS receives the previous and the new Number.
    override var timestamp: Number
        get(): Number {
            return _tRG(__v_raw, "timestamp", this.__v_raw.timestamp, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // The guard uses the same key as the getter, so a refused timestamp write leaves the
            // value that later reads return unchanged.
            if (!__v_canSet("timestamp")) {
                return;
            }
            val oldValue = this.__v_raw.timestamp;
            this.__v_raw.timestamp = value;
            _tRS(this.__v_raw, "timestamp", oldValue, value);
        }
    // Nullable field: assigning null passes through the same guard, write and _tRS call as any
    // other value, and a null old value is reported to _tRS as null.
    override var sender: String?
        get(): String? {
            return _tRG(__v_raw, "sender", this.__v_raw.sender, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sender")) {
                return;
            }
            val oldValue = this.__v_raw.sender;
            this.__v_raw.sender = value;
            _tRS(this.__v_raw, "sender", oldValue, value);
        }
    // Like sender, null is a legal stored value here, and the getter hands null to _tRG unchanged
    // as the raw value.
    override var nickName: String?
        get(): String? {
            return _tRG(__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nickName")) {
                return;
            }
            val oldValue = this.__v_raw.nickName;
            this.__v_raw.nickName = value;
            _tRS(this.__v_raw, "nickName", oldValue, value);
        }
    override var friendRemark: String?
        get(): String? {
            return _tRG(__v_raw, "friendRemark", this.__v_raw.friendRemark, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("friendRemark")) {
                return;
            }
            // No equality check happens before the write: assigning the value already held still
            // writes it and still calls _tRS with equal old and new values.
            val oldValue = this.__v_raw.friendRemark;
            this.__v_raw.friendRemark = value;
            _tRS(this.__v_raw, "friendRemark", oldValue, value);
        }
    override var nameCard: String?
        get(): String? {
            return _tRG(__v_raw, "nameCard", this.__v_raw.nameCard, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("nameCard")) {
                return;
            }
            val oldValue = this.__v_raw.nameCard;
            this.__v_raw.nameCard = value;
            _tRS(this.__v_raw, "nameCard", oldValue, value);
        }
    override var faceURL: String?
        get(): String? {
            return _tRG(__v_raw, "faceURL", this.__v_raw.faceURL, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("faceURL")) {
                return;
            }
            val oldValue = this.__v_raw.faceURL;
            this.__v_raw.faceURL = value;
            _tRS(this.__v_raw, "faceURL", oldValue, value);
        }
    // groupID and userID are independent nullable fields; this wrapper keeps no rule tying one to
    // the other, so both, either or neither may be set.
    override var groupID: String?
        get(): String? {
            return _tRG(__v_raw, "groupID", this.__v_raw.groupID, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("groupID")) {
                return;
            }
            val oldValue = this.__v_raw.groupID;
            this.__v_raw.groupID = value;
            _tRS(this.__v_raw, "groupID", oldValue, value);
        }
    override var userID: String?
        get(): String? {
            return _tRG(__v_raw, "userID", this.__v_raw.userID, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("userID")) {
                return;
            }
            val oldValue = this.__v_raw.userID;
            this.__v_raw.userID = value;
            _tRS(this.__v_raw, "userID", oldValue, value);
        }
    // Each Number field has its own key, so a write to seq is reported to _tRS under "seq" only
    // and does not touch random or timestamp.
    override var seq: Number
        get(): Number {
            return _tRG(__v_raw, "seq", this.__v_raw.seq, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("seq")) {
                return;
            }
            val oldValue = this.__v_raw.seq;
            this.__v_raw.seq = value;
            _tRS(this.__v_raw, "seq", oldValue, value);
        }
    // Same Number pattern as seq; the setter stores whatever Number it is given without range
    // checks.
    override var random: Number
        get(): Number {
            return _tRG(__v_raw, "random", this.__v_raw.random, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("random")) {
                return;
            }
            val oldValue = this.__v_raw.random;
            this.__v_raw.random = value;
            _tRS(this.__v_raw, "random", oldValue, value);
        }
    // Non-null String, so the setter can only ever store a string here; null cannot reach __v_raw
    // through this property.
    override var status: String
        get(): String {
            return _tRG(__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    // Boolean fields follow the same path; toggling true to false reports oldValue true and value
    // false to _tRS.
    override var isSelf: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isSelf", this.__v_raw.isSelf, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isSelf")) {
                return;
            }
            // Reading through this.__v_raw rather than the superclass field is what keeps the
            // reported old value current even after earlier writes through other wrappers of the
            // same raw item.
            val oldValue = this.__v_raw.isSelf;
            this.__v_raw.isSelf = value;
            _tRS(this.__v_raw, "isSelf", oldValue, value);
        }
    override var isRead: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isRead", this.__v_raw.isRead, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return;
            }
            val oldValue = this.__v_raw.isRead;
            this.__v_raw.isRead = value;
            _tRS(this.__v_raw, "isRead", oldValue, value);
        }
    override var isPeerRead: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isPeerRead", this.__v_raw.isPeerRead, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isPeerRead")) {
                return;
            }
            val oldValue = this.__v_raw.isPeerRead;
            this.__v_raw.isPeerRead = value;
            _tRS(this.__v_raw, "isPeerRead", oldValue, value);
        }
    // The flag is only stored and reported here; nothing in this accessor reacts to it.
    override var needReadReceipt: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "needReadReceipt", this.__v_raw.needReadReceipt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("needReadReceipt")) {
                return;
            }
            val oldValue = this.__v_raw.needReadReceipt;
            this.__v_raw.needReadReceipt = value;
            _tRS(this.__v_raw, "needReadReceipt", oldValue, value);
        }
    override var supportMessageExtension: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "supportMessageExtension", this.__v_raw.supportMessageExtension, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("supportMessageExtension")) {
                return;
            }
            val oldValue = this.__v_raw.supportMessageExtension;
            this.__v_raw.supportMessageExtension = value;
            _tRS(this.__v_raw, "supportMessageExtension", oldValue, value);
        }
    override var isBroadcastMessage: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isBroadcastMessage", this.__v_raw.isBroadcastMessage, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isBroadcastMessage")) {
                return;
            }
            val oldValue = this.__v_raw.isBroadcastMessage;
            this.__v_raw.isBroadcastMessage = value;
            _tRS(this.__v_raw, "isBroadcastMessage", oldValue, value);
        }
    // Stored as a plain String; this setter does not limit it to any set of allowed values.
    override var priority: String
        get(): String {
            return _tRG(__v_raw, "priority", this.__v_raw.priority, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("priority")) {
                return;
            }
            val oldValue = this.__v_raw.priority;
            this.__v_raw.priority = value;
            _tRS(this.__v_raw, "priority", oldValue, value);
        }
    // Only assigning a whole new array passes through this setter. Pushing into or editing the
    // existing UTSArray changes the array held by __v_raw without calling __v_canSet or _tRS from
    // here.
    override var groupAtUserList: UTSArray<String>?
        get(): UTSArray<String>? {
            return _tRG(__v_raw, "groupAtUserList", this.__v_raw.groupAtUserList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("groupAtUserList")) {
                return;
            }
            // oldValue holds the previous array reference, so after the write _tRS gets the old
            // and the new array objects, not copies of their contents.
            val oldValue = this.__v_raw.groupAtUserList;
            this.__v_raw.groupAtUserList = value;
            _tRS(this.__v_raw, "groupAtUserList", oldValue, value);
        }
    // The string stored here is kept separate from the element fields below; this wrapper does not
    // check that it agrees with whichever element field is set.
    override var elemType: String
        get(): String {
            return _tRG(__v_raw, "elemType", this.__v_raw.elemType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("elemType")) {
                return;
            }
            val oldValue = this.__v_raw.elemType;
            this.__v_raw.elemType = value;
            _tRS(this.__v_raw, "elemType", oldValue, value);
        }
    override var text: String?
        get(): String? {
            return _tRG(__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("text")) {
                return;
            }
            val oldValue = this.__v_raw.text;
            this.__v_raw.text = value;
            _tRS(this.__v_raw, "text", oldValue, value);
        }
    // Non-null array: the setter cannot store null, but it can store an empty array, which is
    // reported to _tRS like any other value.
    override var imageList: UTSArray<V2TIMImage>
        get(): UTSArray<V2TIMImage> {
            return _tRG(__v_raw, "imageList", this.__v_raw.imageList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageList")) {
                return;
            }
            val oldValue = this.__v_raw.imageList;
            this.__v_raw.imageList = value;
            _tRS(this.__v_raw, "imageList", oldValue, value);
        }
    // Replacing the whole element object goes through this setter; changing a field inside the
    // existing element object bypasses it, because that write never touches this property.
    override var textElem: V2TIMTextElem?
        get(): V2TIMTextElem? {
            return _tRG(__v_raw, "textElem", this.__v_raw.textElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("textElem")) {
                return;
            }
            val oldValue = this.__v_raw.textElem;
            this.__v_raw.textElem = value;
            _tRS(this.__v_raw, "textElem", oldValue, value);
        }
    // Same rule as textElem: only assigning a new customElemType reference is guarded and reported
    // under "customElem".
    override var customElem: customElemType?
        get(): customElemType? {
            return _tRG(__v_raw, "customElem", this.__v_raw.customElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("customElem")) {
                return;
            }
            val oldValue = this.__v_raw.customElem;
            this.__v_raw.customElem = value;
            _tRS(this.__v_raw, "customElem", oldValue, value);
        }
    // Each element field is tracked under its own key, so setting imageElem does not clear or
    // report on textElem or any other element field.
    override var imageElem: V2TIMImageElem?
        get(): V2TIMImageElem? {
            return _tRG(__v_raw, "imageElem", this.__v_raw.imageElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imageElem")) {
                return;
            }
            val oldValue = this.__v_raw.imageElem;
            this.__v_raw.imageElem = value;
            _tRS(this.__v_raw, "imageElem", oldValue, value);
        }
    override var soundElem: V2TIMSoundElem?
        get(): V2TIMSoundElem? {
            return _tRG(__v_raw, "soundElem", this.__v_raw.soundElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("soundElem")) {
                return;
            }
            val oldValue = this.__v_raw.soundElem;
            this.__v_raw.soundElem = value;
            _tRS(this.__v_raw, "soundElem", oldValue, value);
        }
    override var videoElem: V2TIMVideoElem?
        get(): V2TIMVideoElem? {
            return _tRG(__v_raw, "videoElem", this.__v_raw.videoElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("videoElem")) {
                return;
            }
            val oldValue = this.__v_raw.videoElem;
            this.__v_raw.videoElem = value;
            _tRS(this.__v_raw, "videoElem", oldValue, value);
        }
    override var fileElem: V2TIMFileElem?
        get(): V2TIMFileElem? {
            return _tRG(__v_raw, "fileElem", this.__v_raw.fileElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("fileElem")) {
                return;
            }
            val oldValue = this.__v_raw.fileElem;
            this.__v_raw.fileElem = value;
            _tRS(this.__v_raw, "fileElem", oldValue, value);
        }
    // Nullable element field; writing null stores null in __v_raw and reports the previous element
    // object as oldValue.
    override var locationElem: V2TIMLocationElem?
        get(): V2TIMLocationElem? {
            return _tRG(__v_raw, "locationElem", this.__v_raw.locationElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("locationElem")) {
                return;
            }
            val oldValue = this.__v_raw.locationElem;
            this.__v_raw.locationElem = value;
            _tRS(this.__v_raw, "locationElem", oldValue, value);
        }
    override var faceElem: V2TIMFaceElem?
        get(): V2TIMFaceElem? {
            return _tRG(__v_raw, "faceElem", this.__v_raw.faceElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("faceElem")) {
                return;
            }
            val oldValue = this.__v_raw.faceElem;
            this.__v_raw.faceElem = value;
            _tRS(this.__v_raw, "faceElem", oldValue, value);
        }
    override var mergerElem: V2TIMMergerElem?
        get(): V2TIMMergerElem? {
            return _tRG(__v_raw, "mergerElem", this.__v_raw.mergerElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mergerElem")) {
                return;
            }
            val oldValue = this.__v_raw.mergerElem;
            this.__v_raw.mergerElem = value;
            _tRS(this.__v_raw, "mergerElem", oldValue, value);
        }
    override var groupTipsElem: V2TIMGroupTipsElem?
        get(): V2TIMGroupTipsElem? {
            return _tRG(__v_raw, "groupTipsElem", this.__v_raw.groupTipsElem, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("groupTipsElem")) {
                return;
            }
            val oldValue = this.__v_raw.groupTipsElem;
            this.__v_raw.groupTipsElem = value;
            _tRS(this.__v_raw, "groupTipsElem", oldValue, value);
        }
    // The ArrayBuffer is stored by reference. Writing bytes into the existing buffer changes what
    // __v_raw holds without any call to __v_canSet or _tRS from this property.
    override var localCustomData: ArrayBuffer?
        get(): ArrayBuffer? {
            return _tRG(__v_raw, "localCustomData", this.__v_raw.localCustomData, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("localCustomData")) {
                return;
            }
            val oldValue = this.__v_raw.localCustomData;
            this.__v_raw.localCustomData = value;
            _tRS(this.__v_raw, "localCustomData", oldValue, value);
        }
    // Despite the name, this is a Number field, and nothing here checks that it holds a whole
    // number.
    override var localCustomInt: Number
        get(): Number {
            return _tRG(__v_raw, "localCustomInt", this.__v_raw.localCustomInt, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("localCustomInt")) {
                return;
            }
            val oldValue = this.__v_raw.localCustomInt;
            this.__v_raw.localCustomInt = value;
            _tRS(this.__v_raw, "localCustomInt", oldValue, value);
        }
    // Same by-reference rule as localCustomData: only assigning a new buffer or null is guarded
    // and reported.
    override var cloudCustomData: ArrayBuffer?
        get(): ArrayBuffer? {
            return _tRG(__v_raw, "cloudCustomData", this.__v_raw.cloudCustomData, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("cloudCustomData")) {
                return;
            }
            val oldValue = this.__v_raw.cloudCustomData;
            this.__v_raw.cloudCustomData = value;
            _tRS(this.__v_raw, "cloudCustomData", oldValue, value);
        }
    // The three exclusion flags are separate keys; setting one reports only that one to _tRS.
    override var isExcludedFromUnreadCount: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isExcludedFromUnreadCount", this.__v_raw.isExcludedFromUnreadCount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isExcludedFromUnreadCount")) {
                return;
            }
            val oldValue = this.__v_raw.isExcludedFromUnreadCount;
            this.__v_raw.isExcludedFromUnreadCount = value;
            _tRS(this.__v_raw, "isExcludedFromUnreadCount", oldValue, value);
        }
    override var isExcludedFromLastMessage: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isExcludedFromLastMessage", this.__v_raw.isExcludedFromLastMessage, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isExcludedFromLastMessage")) {
                return;
            }
            val oldValue = this.__v_raw.isExcludedFromLastMessage;
            this.__v_raw.isExcludedFromLastMessage = value;
            _tRS(this.__v_raw, "isExcludedFromLastMessage", oldValue, value);
        }
    override var isExcludedFromContentModeration: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isExcludedFromContentModeration", this.__v_raw.isExcludedFromContentModeration, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isExcludedFromContentModeration")) {
                return;
            }
            val oldValue = this.__v_raw.isExcludedFromContentModeration;
            this.__v_raw.isExcludedFromContentModeration = value;
            _tRS(this.__v_raw, "isExcludedFromContentModeration", oldValue, value);
        }
    // Nullable String; null and non-null values take the same guarded path.
    override var customModerationConfigurationID: String?
        get(): String? {
            return _tRG(__v_raw, "customModerationConfigurationID", this.__v_raw.customModerationConfigurationID, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("customModerationConfigurationID")) {
                return;
            }
            val oldValue = this.__v_raw.customModerationConfigurationID;
            this.__v_raw.customModerationConfigurationID = value;
            _tRS(this.__v_raw, "customModerationConfigurationID", oldValue, value);
        }
    override var hasRiskContent: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "hasRiskContent", this.__v_raw.hasRiskContent, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("hasRiskContent")) {
                return;
            }
            val oldValue = this.__v_raw.hasRiskContent;
            this.__v_raw.hasRiskContent = value;
            _tRS(this.__v_raw, "hasRiskContent", oldValue, value);
        }
    override var disableCloudMessagePreHook: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "disableCloudMessagePreHook", this.__v_raw.disableCloudMessagePreHook, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disableCloudMessagePreHook")) {
                return;
            }
            val oldValue = this.__v_raw.disableCloudMessagePreHook;
            this.__v_raw.disableCloudMessagePreHook = value;
            _tRS(this.__v_raw, "disableCloudMessagePreHook", oldValue, value);
        }
    override var disableCloudMessagePostHook: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "disableCloudMessagePostHook", this.__v_raw.disableCloudMessagePostHook, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("disableCloudMessagePostHook")) {
                return;
            }
            val oldValue = this.__v_raw.disableCloudMessagePostHook;
            this.__v_raw.disableCloudMessagePostHook = value;
            _tRS(this.__v_raw, "disableCloudMessagePostHook", oldValue, value);
        }
    // Nested object: reassigning it is reported, but edits to fields of the current
    // V2TIMOfflinePushInfo are invisible to this setter.
    override var offlinePushInfo: V2TIMOfflinePushInfo?
        get(): V2TIMOfflinePushInfo? {
            return _tRG(__v_raw, "offlinePushInfo", this.__v_raw.offlinePushInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("offlinePushInfo")) {
                return;
            }
            val oldValue = this.__v_raw.offlinePushInfo;
            this.__v_raw.offlinePushInfo = value;
            _tRS(this.__v_raw, "offlinePushInfo", oldValue, value);
        }
    // revokerInfo and revokeReason are independent fields here, so setting one does not change or
    // report the other.
    override var revokerInfo: V2TIMUserFullInfo?
        get(): V2TIMUserFullInfo? {
            return _tRG(__v_raw, "revokerInfo", this.__v_raw.revokerInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("revokerInfo")) {
                return;
            }
            val oldValue = this.__v_raw.revokerInfo;
            this.__v_raw.revokerInfo = value;
            _tRS(this.__v_raw, "revokerInfo", oldValue, value);
        }
    override var revokeReason: String?
        get(): String? {
            return _tRG(__v_raw, "revokeReason", this.__v_raw.revokeReason, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("revokeReason")) {
                return;
            }
            val oldValue = this.__v_raw.revokeReason;
            this.__v_raw.revokeReason = value;
            _tRS(this.__v_raw, "revokeReason", oldValue, value);
        }
    // Same by-reference handling as the other nested objects.
    override var pinnerInfo: V2TIMGroupMemberFullInfo?
        get(): V2TIMGroupMemberFullInfo? {
            return _tRG(__v_raw, "pinnerInfo", this.__v_raw.pinnerInfo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pinnerInfo")) {
                return;
            }
            val oldValue = this.__v_raw.pinnerInfo;
            this.__v_raw.pinnerInfo = value;
            _tRS(this.__v_raw, "pinnerInfo", oldValue, value);
        }
    // Last overridden field; it follows the same guard, save, write and notify order, and like the
    // others it reads __v_raw rather than the constructor snapshot.
    override var showTime: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "showTime", this.__v_raw.showTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("showTime")) {
                return;
            }
            // As in every setter here, capturing the old value before the write is required so
            // that _tRS receives the real previous flag.
            val oldValue = this.__v_raw.showTime;
            this.__v_raw.showTime = value;
            _tRS(this.__v_raw, "showTime", oldValue, value);
        }
}

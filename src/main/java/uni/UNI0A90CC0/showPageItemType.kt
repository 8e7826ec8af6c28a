/*
 * Describes one message as a page item: ids, timing, sender naming fields, status and receipt
 * flags, an element type with optional per-kind element objects, moderation and hook switches,
 * revoke and pin details, and a showTime flag. Extending UTSReactiveObject lets the framework
 * obtain a reactive wrapper for it through __v_create instead of only reading plain fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Ten constructor parameters have no default and must always be passed: description, msgID,
 * timestamp, seq, random, status, priority, elemType, imageList and localCustomInt. Every nullable
 * property defaults to null and every Boolean to false, so callers may omit them. imageList is
 * non-null even when elemType names a kind other than image, so such an item still needs an array,
 * for example an empty one.
 */
open class showPageItemType (
    @JsonNotNull open var description: String,
    @JsonNotNull open var msgID: String,
    @JsonNotNull open var timestamp: Number,
    open var sender: String? = null,
    open var nickName: String? = null,
    open var friendRemark: String? = null,
    open var nameCard: String? = null,
    open var faceURL: String? = null,
    open var groupID: String? = null,
    open var userID: String? = null,
    @JsonNotNull open var seq: Number,
    @JsonNotNull open var random: Number,
    @JsonNotNull open var status: String,
    @JsonNotNull open var isSelf: Boolean = false,
    @JsonNotNull open var isRead: Boolean = false,
    @JsonNotNull open var isPeerRead: Boolean = false,
    @JsonNotNull open var needReadReceipt: Boolean = false,
    @JsonNotNull open var supportMessageExtension: Boolean = false,
    @JsonNotNull open var isBroadcastMessage: Boolean = false,
    @JsonNotNull open var priority: String,
    open var groupAtUserList: UTSArray<String>? = null,
    @JsonNotNull open var elemType: String,
    open var text: String? = null,
    @JsonNotNull open var imageList: UTSArray<V2TIMImage>,
    open var textElem: V2TIMTextElem? = null,
    open var customElem: customElemType? = null,
    open var imageElem: V2TIMImageElem? = null,
    open var soundElem: V2TIMSoundElem? = null,
    open var videoElem: V2TIMVideoElem? = null,
    open var fileElem: V2TIMFileElem? = null,
    open var locationElem: V2TIMLocationElem? = null,
    open var faceElem: V2TIMFaceElem? = null,
    open var mergerElem: V2TIMMergerElem? = null,
    open var groupTipsElem: V2TIMGroupTipsElem? = null,
    open var localCustomData: ArrayBuffer? = null,
    @JsonNotNull open var localCustomInt: Number,
    open var cloudCustomData: ArrayBuffer? = null,
    @JsonNotNull open var isExcludedFromUnreadCount: Boolean = false,
    @JsonNotNull open var isExcludedFromLastMessage: Boolean = false,
    @JsonNotNull open var isExcludedFromContentModeration: Boolean = false,
    open var customModerationConfigurationID: String? = null,
    @JsonNotNull open var hasRiskContent: Boolean = false,
    @JsonNotNull open var disableCloudMessagePreHook: Boolean = false,
    @JsonNotNull open var disableCloudMessagePostHook: Boolean = false,
    open var offlinePushInfo: V2TIMOfflinePushInfo? = null,
    open var revokerInfo: V2TIMUserFullInfo? = null,
    open var revokeReason: String? = null,
    open var pinnerInfo: V2TIMGroupMemberFullInfo? = null,
    @JsonNotNull open var showTime: Boolean = false
): UTSReactiveObject(){
    // Passes this instance and the three flags, unchanged and in the same order, to
    // showPageItemTypeReactiveObject, and returns a new wrapper on each call.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return showPageItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

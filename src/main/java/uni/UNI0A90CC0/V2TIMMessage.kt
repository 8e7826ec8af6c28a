package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Reactive model of one message. Ten parameters have no default and must always be supplied:
 * description, msgID, timestamp, seq, random, status, priority, elemType, imageList and
 * localCustomInt. Every Boolean flag defaults to false and every other optional field defaults to
 * null. Properties live in the primary constructor so the backing fields are written directly,
 * without going through the overridable accessors of the reactive subclass.
 */
open class V2TIMMessage (
    @field:JsonNotNull open var description: String,
    @field:JsonNotNull open var msgID: String,
    @field:JsonNotNull open var timestamp: Number,
    open var sender: String? = null,
    open var nickName: String? = null,
    open var friendRemark: String? = null,
    open var nameCard: String? = null,
    open var faceURL: String? = null,
    open var groupID: String? = null,
    open var userID: String? = null,
    @field:JsonNotNull open var seq: Number,
    @field:JsonNotNull open var random: Number,
    @field:JsonNotNull open var status: String,
    @field:JsonNotNull open var isSelf: Boolean = false,
    @field:JsonNotNull open var isRead: Boolean = false,
    @field:JsonNotNull open var isPeerRead: Boolean = false,
    @field:JsonNotNull open var needReadReceipt: Boolean = false,
    @field:JsonNotNull open var supportMessageExtension: Boolean = false,
    @field:JsonNotNull open var isBroadcastMessage: Boolean = false,
    @field:JsonNotNull open var priority: String,
    open var groupAtUserList: UTSArray<String>? = null,
    @field:JsonNotNull open var elemType: String,
    open var text: String? = null,
    @field:JsonNotNull open var imageList: UTSArray<V2TIMImage>,
    open var textElem: V2TIMTextElem? = null,
    open var customElem: V2TIMCustomElem? = null,
    open var imageElem: V2TIMImageElem? = null,
    open var soundElem: V2TIMSoundElem? = null,
    open var videoElem: V2TIMVideoElem? = null,
    open var fileElem: V2TIMFileElem? = null,
    open var locationElem: V2TIMLocationElem? = null,
    open var faceElem: V2TIMFaceElem? = null,
    open var mergerElem: V2TIMMergerElem? = null,
    open var groupTipsElem: V2TIMGroupTipsElem? = null,
    open var localCustomData: ArrayBuffer? = null,
    @field:JsonNotNull open var localCustomInt: Number,
    open var cloudCustomData: ArrayBuffer? = null,
    @field:JsonNotNull open var isExcludedFromUnreadCount: Boolean = false,
    @field:JsonNotNull open var isExcludedFromLastMessage: Boolean = false,
    @field:JsonNotNull open var isExcludedFromContentModeration: Boolean = false,
    open var customModerationConfigurationID: String? = null,
    @field:JsonNotNull open var hasRiskContent: Boolean = false,
    @field:JsonNotNull open var disableCloudMessagePreHook: Boolean = false,
    @field:JsonNotNull open var disableCloudMessagePostHook: Boolean = false,
    open var offlinePushInfo: V2TIMOfflinePushInfo? = null,
    open var revokerInfo: V2TIMUserFullInfo? = null,
    open var revokeReason: String? = null,
    open var pinnerInfo: V2TIMGroupMemberFullInfo? = null
): UTSReactiveObject() {
    // The name that the message builders write isSelf under.
    var self: Boolean
        @JvmName("getSelfAlias") get() = isSelf
        @JvmName("setSelfAlias") set(value) { isSelf = value }
    // Overrides the UTSReactiveObject hook and passes this instance itself, not a copy, to
    // V2TIMMessageReactiveObject along with the readonly, shallow and skip flags unchanged.
    // Subclasses of this open class get the same wrapper type unless they override this too.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Reactive model of one message. Ten parameters have no default and must always be supplied:
 * description, msgID, timestamp, seq, random, status, priority, elemType, imageList and
 * localCustomInt. Every Boolean flag defaults to false and every other optional field defaults to
 * null.
 */
open class V2TIMMessage (
    description: String,
    msgID: String,
    timestamp: Number,
    sender: String? = null,
    nickName: String? = null,
    friendRemark: String? = null,
    nameCard: String? = null,
    faceURL: String? = null,
    groupID: String? = null,
    userID: String? = null,
    seq: Number,
    random: Number,
    status: String,
    isSelf: Boolean = false,
    isRead: Boolean = false,
    isPeerRead: Boolean = false,
    needReadReceipt: Boolean = false,
    supportMessageExtension: Boolean = false,
    isBroadcastMessage: Boolean = false,
    priority: String,
    groupAtUserList: UTSArray<String>? = null,
    elemType: String,
    text: String? = null,
    imageList: UTSArray<V2TIMImage>,
    textElem: V2TIMTextElem? = null,
    customElem: V2TIMCustomElem? = null,
    imageElem: V2TIMImageElem? = null,
    soundElem: V2TIMSoundElem? = null,
    videoElem: V2TIMVideoElem? = null,
    fileElem: V2TIMFileElem? = null,
    locationElem: V2TIMLocationElem? = null,
    faceElem: V2TIMFaceElem? = null,
    mergerElem: V2TIMMergerElem? = null,
    groupTipsElem: V2TIMGroupTipsElem? = null,
    localCustomData: ArrayBuffer? = null,
    localCustomInt: Number,
    cloudCustomData: ArrayBuffer? = null,
    isExcludedFromUnreadCount: Boolean = false,
    isExcludedFromLastMessage: Boolean = false,
    isExcludedFromContentModeration: Boolean = false,
    customModerationConfigurationID: String? = null,
    hasRiskContent: Boolean = false,
    disableCloudMessagePreHook: Boolean = false,
    disableCloudMessagePostHook: Boolean = false,
    offlinePushInfo: V2TIMOfflinePushInfo? = null,
    revokerInfo: V2TIMUserFullInfo? = null,
    revokeReason: String? = null,
    pinnerInfo: V2TIMGroupMemberFullInfo? = null
): UTSReactiveObject() {
    // Every non-nullable property carries @JsonNotNull and every nullable one omits it. A new
    // non-nullable field should get the annotation too, so the pairing stays consistent.
    @JsonNotNull
    open var description: String
    @JsonNotNull
    open var msgID: String
    @JsonNotNull
    open var timestamp: Number
    open var sender: String?
    open var nickName: String?
    open var friendRemark: String?
    open var nameCard: String?
    open var faceURL: String?
    open var groupID: String?
    open var userID: String?
    @JsonNotNull
    open var seq: Number
    @JsonNotNull
    open var random: Number
    @JsonNotNull
    open var status: String
    @JsonNotNull
    open var isSelf: Boolean
    @JsonNotNull
    open var isRead: Boolean
    @JsonNotNull
    open var isPeerRead: Boolean
    @JsonNotNull
    open var needReadReceipt: Boolean
    @JsonNotNull
    open var supportMessageExtension: Boolean
    @JsonNotNull
    open var isBroadcastMessage: Boolean
    @JsonNotNull
    open var priority: String
    open var groupAtUserList: UTSArray<String>?
    @JsonNotNull
    open var elemType: String
    open var text: String?
    @JsonNotNull
    open var imageList: UTSArray<V2TIMImage>
    open var textElem: V2TIMTextElem?
    open var customElem: V2TIMCustomElem?
    open var imageElem: V2TIMImageElem?
    open var soundElem: V2TIMSoundElem?
    open var videoElem: V2TIMVideoElem?
    open var fileElem: V2TIMFileElem?
    open var locationElem: V2TIMLocationElem?
    open var faceElem: V2TIMFaceElem?
    open var mergerElem: V2TIMMergerElem?
    open var groupTipsElem: V2TIMGroupTipsElem?
    open var localCustomData: ArrayBuffer?
    @JsonNotNull
    open var localCustomInt: Number
    open var cloudCustomData: ArrayBuffer?
    @JsonNotNull
    open var isExcludedFromUnreadCount: Boolean
    @JsonNotNull
    open var isExcludedFromLastMessage: Boolean
    @JsonNotNull
    open var isExcludedFromContentModeration: Boolean
    open var customModerationConfigurationID: String?
    @JsonNotNull
    open var hasRiskContent: Boolean
    @JsonNotNull
    open var disableCloudMessagePreHook: Boolean
    @JsonNotNull
    open var disableCloudMessagePostHook: Boolean
    open var offlinePushInfo: V2TIMOfflinePushInfo?
    open var revokerInfo: V2TIMUserFullInfo?
    open var revokeReason: String?
    open var pinnerInfo: V2TIMGroupMemberFullInfo?
    init {
        this.description = description
        this.msgID = msgID
        this.timestamp = timestamp
        this.sender = sender
        this.nickName = nickName
        this.friendRemark = friendRemark
        this.nameCard = nameCard
        this.faceURL = faceURL
        this.groupID = groupID
        this.userID = userID
        this.seq = seq
        this.random = random
        this.status = status
        this.isSelf = isSelf
        this.isRead = isRead
        this.isPeerRead = isPeerRead
        this.needReadReceipt = needReadReceipt
        this.supportMessageExtension = supportMessageExtension
        this.isBroadcastMessage = isBroadcastMessage
        this.priority = priority
        this.groupAtUserList = groupAtUserList
        this.elemType = elemType
        this.text = text
        this.imageList = imageList
        this.textElem = textElem
        this.customElem = customElem
        this.imageElem = imageElem
        this.soundElem = soundElem
        this.videoElem = videoElem
        this.fileElem = fileElem
        this.locationElem = locationElem
        this.faceElem = faceElem
        this.mergerElem = mergerElem
        this.groupTipsElem = groupTipsElem
        this.localCustomData = localCustomData
        this.localCustomInt = localCustomInt
        this.cloudCustomData = cloudCustomData
        this.isExcludedFromUnreadCount = isExcludedFromUnreadCount
        this.isExcludedFromLastMessage = isExcludedFromLastMessage
        this.isExcludedFromContentModeration = isExcludedFromContentModeration
        this.customModerationConfigurationID = customModerationConfigurationID
        this.hasRiskContent = hasRiskContent
        this.disableCloudMessagePreHook = disableCloudMessagePreHook
        this.disableCloudMessagePostHook = disableCloudMessagePostHook
        this.offlinePushInfo = offlinePushInfo
        this.revokerInfo = revokerInfo
        this.revokeReason = revokeReason
        this.pinnerInfo = pinnerInfo
    }
    // Overrides the UTSReactiveObject hook and passes this instance itself, not a copy, to
    // V2TIMMessageReactiveObject along with the readonly, shallow and skip flags unchanged.
    // Subclasses of this open class get the same wrapper type unless they override this too.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

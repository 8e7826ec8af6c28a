// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the data classes (messages and their
// elements, conversations, friends, friend applications, users, group members, options, config).
// Plain holders: V2TIMManager fills them from the stand-in IM server's answers.
package com.tencent.imsdk.v2

class V2TIMSDKConfig {
    var logLevel: Int = 0

    companion object {
        const val V2TIM_LOG_NONE = 0
        const val V2TIM_LOG_DEBUG = 3
        const val V2TIM_LOG_INFO = 4
        const val V2TIM_LOG_WARN = 5
        const val V2TIM_LOG_ERROR = 6
    }
}

class V2TIMTextElem {
    var text: String? = null
}

class V2TIMCustomElem {
    var data: ByteArray? = null
    var description: String? = null
    var extension: ByteArray? = null
}

class V2TIMImageElem {
    /** The local file of an image that this client sends (null on received messages). */
    var path: String? = null
    var imageList: List<V2TIMImage> = emptyList()

    class V2TIMImage {
        var uuid: String? = null
        var type: Int = V2TIM_IMAGE_TYPE_ORIGIN
        var size: Int = 0
        var width: Int = 0
        var height: Int = 0
        var url: String? = null
    }

    companion object {
        const val V2TIM_IMAGE_TYPE_ORIGIN = 0
        const val V2TIM_IMAGE_TYPE_THUMB = 1
        const val V2TIM_IMAGE_TYPE_LARGE = 2
    }
}

class V2TIMFileElem {
    var path: String? = null
    var fileName: String? = null
    var uuid: String? = null
    var fileSize: Int = 0
    var url: String? = null
}

class V2TIMMessage {
    var msgID: String? = null
    var timestamp: Long = 0
    var sender: String? = null
    var nickName: String? = null
    var friendRemark: String? = null
    var nameCard: String? = null
    var faceUrl: String? = null
    var groupID: String? = null
    var userID: String? = null
    var status: Int = V2TIM_MSG_STATUS_SENDING
    var elemType: Int = V2TIM_ELEM_TYPE_NONE
    /**
     * Unlike the SDK's message, which also carries sound, video, location, face, merged and
     * group-tips elements, this holder has only the text, custom, image and file elements.
     * Messages of the other element types declared below therefore arrive with no element
     * attached.
     */
    var textElem: V2TIMTextElem? = null
    var customElem: V2TIMCustomElem? = null
    var imageElem: V2TIMImageElem? = null
    var fileElem: V2TIMFileElem? = null
    var isSelf: Boolean = true
    var isRead: Boolean = true
    var isPeerRead: Boolean = false
    var seq: Long = 0

    override fun toString(): String = "V2TIMMessage(msgID=$msgID, sender=$sender, userID=$userID, groupID=$groupID, elemType=$elemType, status=$status)"

    companion object {
        const val V2TIM_MSG_STATUS_SENDING = 1
        const val V2TIM_MSG_STATUS_SEND_SUCC = 2
        const val V2TIM_MSG_STATUS_SEND_FAIL = 3
        const val V2TIM_MSG_STATUS_HAS_DELETED = 4
        const val V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5
        const val V2TIM_MSG_STATUS_LOCAL_REVOKED = 6

        const val V2TIM_ELEM_TYPE_NONE = 0
        const val V2TIM_ELEM_TYPE_TEXT = 1
        const val V2TIM_ELEM_TYPE_CUSTOM = 2
        const val V2TIM_ELEM_TYPE_IMAGE = 3
        const val V2TIM_ELEM_TYPE_SOUND = 4
        const val V2TIM_ELEM_TYPE_VIDEO = 5
        const val V2TIM_ELEM_TYPE_FILE = 6
        const val V2TIM_ELEM_TYPE_LOCATION = 7
        const val V2TIM_ELEM_TYPE_FACE = 8
        const val V2TIM_ELEM_TYPE_GROUP_TIPS = 9
        const val V2TIM_ELEM_TYPE_MERGER = 10

        const val V2TIM_PRIORITY_DEFAULT = 0
        const val V2TIM_PRIORITY_HIGH = 1
        const val V2TIM_PRIORITY_NORMAL = 2
        const val V2TIM_PRIORITY_LOW = 3
    }
}

class V2TIMOfflinePushInfo {
    var title: String? = null
    var desc: String? = null
    var ext: ByteArray? = null
}

class V2TIMMessageListGetOption {
    private var type: Int = V2TIM_GET_CLOUD_OLDER_MSG
    private var number: Int = 20
    private var group: String? = null
    private var user: String? = null
    private var anchor: V2TIMMessage? = null

    fun setGetType(getType: Int) { type = getType }
    fun setCount(count: Int) { number = count }
    fun setGroupID(groupID: String?) { group = groupID }
    fun setUserID(userID: String?) { user = userID }
    fun setLastMsg(lastMsg: V2TIMMessage?) { anchor = lastMsg }
    fun getGetType(): Int = type
    fun getCount(): Int = number
    fun getGroupID(): String? = group
    fun getUserID(): String? = user
    fun getLastMsg(): V2TIMMessage? = anchor

    override fun toString(): String = "V2TIMMessageListGetOption(getType=$type, count=$number, userID=$user, groupID=$group, lastMsg=${anchor?.msgID})"

    companion object {
        const val V2TIM_GET_CLOUD_OLDER_MSG = 1
        const val V2TIM_GET_CLOUD_NEWER_MSG = 2
        const val V2TIM_GET_LOCAL_OLDER_MSG = 3
        const val V2TIM_GET_LOCAL_NEWER_MSG = 4
    }
}

class V2TIMMessageReceipt {
    var msgID: String? = null
    var userID: String? = null
    var groupID: String? = null
    var isPeerRead: Boolean = false
    var timestamp: Long = 0
}

class V2TIMGroupAtInfo {
    var seq: Long = 0
    var atType: Int = 0
}

/** lastMessage is fixed at creation (a stable value, as the SDK's getter is to its Java callers). */
class V2TIMConversation(val lastMessage: V2TIMMessage? = null) {
    var conversationID: String? = null
    var type: Int = V2TIM_C2C
    var userID: String? = null
    var groupID: String? = null
    var groupType: String? = null
    var showName: String? = null
    var faceUrl: String? = null
    var unreadCount: Int = 0
    var isPinned: Boolean = false
    var draftText: String? = null
    var draftTimestamp: Long = 0
    var groupAtInfoList: List<V2TIMGroupAtInfo> = emptyList()
    var orderKey: Long = 0

    override fun toString(): String = "V2TIMConversation($conversationID, unread=$unreadCount, pinned=$isPinned)"

    companion object {
        const val V2TIM_C2C = 1
        const val V2TIM_GROUP = 2
    }
}

class V2TIMConversationResult {
    var conversationList: List<V2TIMConversation> = emptyList()
    var nextSeq: Long = 0
    var isFinished: Boolean = true
}

class V2TIMConversationListFilter {
    var conversationType: Int = 0
    var conversationGroup: String? = null
    var markType: Long = 0
    var hasUnreadCount: Boolean = false
    var hasGroupAtInfo: Boolean = false
}

open class V2TIMUserInfo {
    var userID: String? = null
    var nickName: String? = null
    var faceUrl: String? = null

    override fun toString(): String = "${javaClass.simpleName}(userID=$userID, nickName=$nickName)"
}

/**
 * Unlike the SDK's V2TIMUserFullInfo, this holder has no custom profile fields. ImClient.profile
 * never sets role or level, so those stay 0.
 */
class V2TIMUserFullInfo : V2TIMUserInfo() {
    var selfSignature: String? = null
    var gender: Int = V2TIM_GENDER_UNKNOWN
    var role: Int = 0
    var level: Int = 0
    var birthday: Long = 0
    var allowType: Int = V2TIM_FRIEND_NEED_CONFIRM

    companion object {
        const val V2TIM_GENDER_UNKNOWN = 0
        const val V2TIM_GENDER_MALE = 1
        const val V2TIM_GENDER_FEMALE = 2
        const val V2TIM_FRIEND_ALLOW_ANY = 0
        const val V2TIM_FRIEND_NEED_CONFIRM = 1
        const val V2TIM_FRIEND_DENY_ANY = 2
    }
}

class V2TIMUserStatus {
    var userID: String? = null
    var statusType: Int = V2TIM_USER_STATUS_UNKNOWN
    var customStatus: String? = null

    companion object {
        const val V2TIM_USER_STATUS_UNKNOWN = 0
        const val V2TIM_USER_STATUS_ONLINE = 1
        const val V2TIM_USER_STATUS_OFFLINE = 2
        const val V2TIM_USER_STATUS_UNLOGINED = 3
    }
}

class V2TIMReceiveMessageOptInfo {
    var userID: String? = null
    var c2CReceiveMessageOpt: Int = 0
}

class V2TIMFriendInfo {
    var userID: String? = null
    var friendRemark: String? = null
    var friendGroups: List<String> = emptyList()
    var userProfile: V2TIMUserFullInfo = V2TIMUserFullInfo()

    override fun toString(): String = "V2TIMFriendInfo(userID=$userID, remark=$friendRemark, nickName=${userProfile.nickName})"

    companion object {
        const val V2TIM_FRIEND_TYPE_SINGLE = 1
        const val V2TIM_FRIEND_TYPE_BOTH = 2
    }
}

class V2TIMFriendAddApplication(var userID: String?) {
    var friendRemark: String? = null
    var friendGroup: String? = null
    var addWording: String? = null
    var addSource: String? = null
    var addType: Int = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
}

class V2TIMFriendApplication {
    var userID: String? = null
    var nickname: String? = null
    var faceUrl: String? = null
    var addTime: Long = 0
    var addSource: String? = null
    var addWording: String? = null
    var type: Int = V2TIM_FRIEND_APPLICATION_COME_IN

    override fun toString(): String = "V2TIMFriendApplication(userID=$userID, type=$type)"

    companion object {
        const val V2TIM_FRIEND_APPLICATION_COME_IN = 1
        const val V2TIM_FRIEND_APPLICATION_SEND_OUT = 2
        const val V2TIM_FRIEND_APPLICATION_BOTH = 3
        const val V2TIM_FRIEND_ACCEPT_AGREE = 0
        const val V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1
    }
}

class V2TIMFriendApplicationResult {
    var unreadCount: Int = 0
    var friendApplicationList: List<V2TIMFriendApplication> = emptyList()
}

class V2TIMFriendOperationResult {
    var userID: String? = null
    var resultCode: Int = 0
    var resultInfo: String? = null
}

class V2TIMFriendCheckResult {
    var userID: String? = null
    var resultCode: Int = 0
    var resultInfo: String? = null
    var resultType: Int = V2TIM_FRIEND_RELATION_TYPE_NONE

    companion object {
        const val V2TIM_FRIEND_RELATION_TYPE_NONE = 0
        const val V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1
        const val V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST = 2
        const val V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY = 3
    }
}

open class V2TIMGroupMemberInfo {
    var userID: String? = null
    var nickName: String? = null
    var nameCard: String? = null
    var friendRemark: String? = null
    var faceUrl: String? = null

    override fun toString(): String = "V2TIMGroupMemberInfo(userID=$userID, nickName=$nickName)"
}

class V2TIMGroupMemberFullInfo : V2TIMGroupMemberInfo() {
    var role: Int = V2TIM_GROUP_MEMBER_ROLE_MEMBER
    var joinTime: Long = 0

    companion object {
        const val V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200
        const val V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300
        const val V2TIM_GROUP_MEMBER_ROLE_OWNER = 400
    }
}

class V2TIMGroupMemberInfoResult {
    var nextSeq: Long = 0
    var memberInfoList: List<V2TIMGroupMemberFullInfo> = emptyList()
}

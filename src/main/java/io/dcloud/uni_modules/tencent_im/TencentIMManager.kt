/*
 * Wraps the V2TIM instant messaging SDK for the UTS layer, with every entry point in the companion
 * object of a singleton. Setup runs initSDK first, which is guarded by the initialized flag, and
 * then login. Messaging builds a message from a type string and sends it to a user or a group.
 * History pages are anchored on a message that is first looked up by its msgID. Listener setup
 * creates one instance of each listener kind and keeps it in a field so the same instance can be
 * removed later. Conversation and friend calls forward to the SDK managers, wrapping the caller's
 * (code, result) lambda in a callback class; accept and refuse answer 500 for a user that is not
 * in friendApplicationsMap.
 */
package io.dcloud.uni_modules.tencent_im

import android.util.Log

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageListGetOption
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/**
 * The constructor is private, so the only instance is the one held by the companion; all working
 * methods and state live in the companion and never touch that instance.
 */
class TencentIMManager private constructor() {
    companion object {

        /**
         * Created eagerly when the companion is initialized, so getInstance always returns the
         * same object.
         */
        private val instance: TencentIMManager = TencentIMManager()

        @JvmStatic
        fun getInstance(): TencentIMManager = instance

        /**
         * Anchor for getNextC2CMessageList. This class only reads it, and while it is null that
         * method asks the SDK with no anchor.
         */
        internal var lastMessageMsg: V2TIMMessage? = null

        @JvmStatic
        fun getV2TIMManager():V2TIMMessageManager{
            // The !! turns a null message manager into a NullPointerException here instead of at a
            // later use.
            return V2TIMManager.getMessageManager()!!
        }

        /**
         * Set only from the SDK's result in initSDK and cleared by unInitSDK; it is not
         * synchronized.
         */
        private var initialized: Boolean = false

        @JvmStatic
        fun initSDK(sdkAppID: Int): Boolean {
            // Once initialized, later calls return true without touching the SDK, so their
            // sdkAppID is ignored: initSDK(1) followed by initSDK(2) stays on app 1.
            if (initialized) {
                // 已初始化，直接返回成功
                return true
            }

            val config = V2TIMSDKConfig().apply {
                logLevel = 4
            }

            // The current uni activity is the context. Storing the SDK's boolean means a failed
            // init leaves the flag false, so the next call tries again.
            initialized = V2TIMManager.getInstance().initSDK(UTSAndroid.getUniActivity(), sdkAppID, config)

            Log.i(TAG, if (initialized) "SDK初始化成功" else "SDK初始化失败")
            return initialized
        }

        @JvmStatic
        fun unInitSDK(): Unit {
           // Clearing the flag lets a later initSDK initialize the SDK again.
           V2TIMManager.getInstance().unInitSDK();
           initialized = false
        }


        @JvmStatic
        fun login(userID: String, userSig: String, callback: V2TIMCallback) {
            V2TIMManager.getInstance().login(userID, userSig, callback)
        }

        @JvmStatic
        fun logout(callback: V2TIMCallback) {
            V2TIMManager.getInstance().logout(callback)
        }

        @JvmStatic
        fun isLogin(): Boolean {
            // Only the logged-in status counts as true; any other status returned by the SDK gives
            // false.
            return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED
        }


        @JvmStatic
        fun sendMessage(
            messageType: String,
            content: String,
            isC2C: Boolean,
            id: String,
            desc: String?,
            ext: String?,
            callback: V2TIMSendCallback<V2TIMMessage>
        ) {
            try {
                val messageManager = V2TIMManager.getMessageManager()
                
                // The type string decides what content means: the text body, an image path, a file
                // path, or a custom payload.
                var message:V2TIMMessage? = when (messageType) {
                    MessageType.TEXT -> messageManager.createTextMessage(content)
                    MessageType.IMAGE -> messageManager.createImageMessage(content)
                    // The file name is the text after the last '/': "/sdcard/a/b.pdf" gives
                    // "b.pdf", and a path without '/' is used whole.
                    MessageType.FILE -> messageManager.createFileMessage(content, content.substringAfterLast('/'))
                    // The payload is the UTF-8 bytes of content; desc is passed as given, and ext
                    // is encoded only when it is non-null, otherwise null is passed.
                    MessageType.CUSTOM -> messageManager.createCustomMessage(
                        content.encodeToByteArray(),
                        desc ,
                        ext?.let {
                            it.encodeToByteArray()
                        }
                    )
                    else -> {
                        Log.e(TencentIMManager.TAG, "不支持的消息类型")
                        // An unsupported type reports a local error through the callback.
                        return callback.onError(0, "不支持的消息类型")
                    }
                }

               // onError returns Unit, so returning its call ends the method; code 0 marks
               // failures raised locally rather than by the SDK.
               if (message == null) return callback.onError(0, "消息创建失败")

                // Only one of these is used: for C2C the id is the receiver, otherwise it is the
                // group ID.
                val receiver = if (isC2C) id else ""
                val groupID = if (isC2C) "" else id

                // The C2C branch passes a null group and the group branch a null receiver; the
                // remaining send arguments are the same fixed values in both.
                if (isC2C) {
                    messageManager.sendMessage(
                        message,
                        receiver,
                        null,
                        0,
                        false,
                        null,
                        callback
                    )
                } else {
                    messageManager.sendMessage(
                        message,
                        null,
                        groupID,
                        0,
                        false,
                        null,
                        callback
                    )
                }
            } catch (e: NullPointerException) {
                callback.onError(0, "消息创建失败")
                console.log("发送消息失败==> NullPointerException")
            } catch (e: IllegalArgumentException) {
                callback.onError(0, "消息创建失败")
                console.log("发送消息失败==> IllegalArgumentException")
            }
        }



        @JvmStatic
        fun insertC2CMessageToLocalStorage(userID: String, receiver: String, content: String, callback: V2TIMSendCallback<V2TIMMessage>) {
            val messageManager = V2TIMManager.getMessageManager()
            // Content is always stored as a text message. Note the argument order: receiver goes
            // before userID, the reverse of this method's parameters.
            val message = messageManager.createTextMessage(content)
            messageManager.insertC2CMessageToLocalStorage(message, receiver, userID, callback)
        }

        @JvmStatic
        fun getHistoryMessageList(userID:String? ,groupID: String?,count:Int ,getType:Int,lastMsg: UTSJSONObject?,callback:(code: Int, result: UTSJSONObject) -> Unit) {
            // groupID takes precedence whenever it is non-null; otherwise userID is set, even if
            // it is null too.
            val option = V2TIMMessageListGetOption().apply {
                setGetType(getType)
                setCount(count)
                if (groupID != null) {
                    setGroupID(groupID)
                }else{
                    setUserID(userID)
                }
            }
            console.log(option)
            // lastMsg is a message in its JSON form; the SDK anchors the page on the message itself,
            // found by its msgID.
            val lastMsgID = lastMsg?.getString("msgID")
            // Without a msgID the query runs with no anchor and goes straight to the SDK.
            if (lastMsgID == null) {
                V2TIMManager.getMessageManager().getHistoryMessageList(option, GetHistoryMessageListCallback(callback))
                return
            }
            // Two asynchronous steps: findMessages turns the msgID into a V2TIMMessage, and only
            // inside its callback does the history query run, so the caller's lambda fires after
            // both.
            findMessages(listOf(lastMsgID)) { code, messages ->
                if (code != 200) {
                    // Any code other than 200 from the lookup is reported as an error with a null
                    // description, and no history query is made.
                    GetHistoryMessageListCallback(callback).onError(code, null)
                } else {
                    // If the lookup succeeds but finds nothing, firstOrNull gives null, and the
                    // query runs as if no lastMsg had been given.
                    option.setLastMsg(messages.firstOrNull())
                    V2TIMManager.getMessageManager().getHistoryMessageList(option, GetHistoryMessageListCallback(callback))
                }
            }
        }

        /**
         * 获取与指定用户的历史消息列表
         *
         * @param userID 指定用户的ID
         * @param count 要获取的消息数量
         * @param callback 回调函数，成功时返回消息列表，失败时返回错误信息
         */
        @JvmStatic
        fun getC2CHistoryMessageList(
            userID: String,
            count: Int ,
            callback: (code: Int, result: UTSArray<UTSJSONObject>) -> Unit
        ) {
            // The anchor is always null, so this returns the latest count messages of the
            // conversation.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, count,  null, GetC2CHistoryMessageListCallback(callback))
        }

        @JvmStatic
        fun findMessages(messageIDList: List<String>, callback: (code: Int, result: UTSArray<V2TIMMessage>) -> Unit) {
            // Results come back through FindMessagesCallback; getHistoryMessageList reads a code
            // of 200 from it as success.
            V2TIMManager.getMessageManager().findMessages(messageIDList, FindMessagesCallback(callback))
        }


        @JvmStatic
        fun getNextC2CMessageList(
            userID: String,
            lastMsgId: String,
            count: Int,
            callback: (code: Int, result: UTSArray<UTSJSONObject>) -> Unit
        ) {

            // The comparison only writes a log line. The query below anchors on lastMessageMsg
            // whatever lastMsgId holds.
            if(lastMsgId == lastMessageMsg?.msgID){
                console.log("==========>msgID正确")
            }

            // With lastMessageMsg null this fetches the latest page, like
            // getC2CHistoryMessageList.
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, count, lastMessageMsg, GetNextC2CMessageListCallback(callback))
        }

        /**
         * Each register/remove pair forwards to the SDK object that owns that listener kind.
         * Removal needs the same instance that was registered, which is why registerGlobalListener
         * keeps its instances in fields.
         */
        @JvmStatic
        fun registerSDKListener(listener: V2TIMSDKListener) {
            V2TIMManager.getInstance().addIMSDKListener(listener)
        }

        @JvmStatic
        fun removeSDKListener(listener: V2TIMSDKListener) {
            V2TIMManager.getInstance().removeIMSDKListener(listener)
        }

        @JvmStatic
        fun registerFriendshipListener(listener: V2TIMFriendshipListener) {
            V2TIMManager.getFriendshipManager().addFriendListener(listener)
        }

        @JvmStatic
        fun removeFriendListener(listener: V2TIMFriendshipListener) {
            V2TIMManager.getFriendshipManager().removeFriendListener(listener)
        }

        @JvmStatic
        fun registerSimpMsgListener(msgListener: SimpleMsgListener) {
            // Simple message and group listeners go through the V2TIMManager instance, while
            // advanced message, friendship and conversation listeners go through their own
            // managers.
            V2TIMManager.getInstance().addSimpleMsgListener(msgListener)
        }

        @JvmStatic
        fun removeSimpMsgListener(msgListener: SimpleMsgListener) {
            V2TIMManager.getInstance().removeSimpleMsgListener(msgListener)
        }

        @JvmStatic
        fun registerMsgListener(msgListener: V2TIMAdvancedMsgListener) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        }
    
        fun removeMsgListener(msgListener: V2TIMAdvancedMsgListener) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        }

        @JvmStatic
        fun registerGroupListener(groupListener: V2TIMGroupListener) {
            V2TIMManager.getInstance().addGroupListener(groupListener)
        }

        @JvmStatic
        fun removeGroupListener(groupListener: V2TIMGroupListener) {
            V2TIMManager.getInstance().removeGroupListener(groupListener)
        }

          @JvmStatic
        fun registerConversationListener(groupListener: V2TIMConversationListener) {
            V2TIMManager.getConversationManager().addConversationListener(groupListener)
        }

        @JvmStatic
        fun removeConversationListener(groupListener: V2TIMConversationListener) {
            V2TIMManager.getConversationManager().removeConversationListener(groupListener)
        }

        /**
         * Each field holds the instance that registerGlobalListener created, so
         * unRegistIMSDKListener can remove exactly that object.
         */
        private var sdkListener: V2TIMSDKListener? = null
        private var simpleMsgListener: SimpleMsgListener? = null
        private var advancedMsgListener: V2TIMAdvancedMsgListener? = null
        private var groupListener: V2TIMGroupListener? = null
        private var conversationListener: V2TIMConversationListener? = null
        private var friendListener: V2TIMFriendshipListener? = null

        /**
         * Guards both directions: registering twice adds nothing, and removing without a
         * registration does nothing.
         */
        private var isRegisted: Boolean = false

        @JvmStatic
        fun registerGlobalListener() {
            // 检查监听器是否已经注册
            if (isRegisted) return

            // Each listener is assigned to its field before registration, so the field always
            // holds the registered object.
            sdkListener = SDKListener()
            registerSDKListener(sdkListener!!)
            simpleMsgListener = SimpleMsgListener()
            registerSimpMsgListener(simpleMsgListener!!)
            advancedMsgListener = MsgListenerCallBack()
            registerMsgListener(advancedMsgListener!!)
            groupListener = GroupListener()
            registerGroupListener(groupListener!!)
            conversationListener = ConversationListener()
            registerConversationListener(conversationListener!!)
            friendListener = FriendshipListener()
            registerFriendshipListener(friendListener!!)

            // Set only after all six registrations; if one throws, the flag stays false and the
            // next call creates fresh instances.
            isRegisted = true
        }

        @JvmStatic
        fun unRegistIMSDKListener() {
            if (!isRegisted) return

            // The fields are not cleared here; a later registerGlobalListener overwrites them with
            // new instances.
            sdkListener?.let { TencentIMManager.removeSDKListener(it) }
            simpleMsgListener?.let { TencentIMManager.removeSimpMsgListener(it) }
            advancedMsgListener?.let { TencentIMManager.removeMsgListener(it) }
            groupListener?.let {  TencentIMManager.removeGroupListener(it) }
            conversationListener?.let {  TencentIMManager.removeConversationListener(it) }
            friendListener?.let {  TencentIMManager.removeFriendListener(it) }

            isRegisted =false
         
        }


        // 获取会话列表
        @JvmStatic
        fun getConversationList(
            nextSeq: Long,
            count: Int,
            callback: (code: Int, result: UTSJSONObject) -> Unit
        ) {
            // nextSeq is the paging cursor from the previous page. count goes to both the SDK and
            // the wrapper.
            V2TIMManager.getConversationManager().getConversationList(
                nextSeq,
                count,
                GetConversationListCallback(count, callback)
            )
        }

        /**
         * 获取好友列表
         */
        @JvmStatic
        fun getFriendList(
            callback: (code: Int, result: UTSJSONObject) -> Unit
        ) {
            // The SDK call takes no arguments; the whole list comes back through
            // GetFriendListCallback.
            V2TIMManager.getFriendshipManager().getFriendList(
                GetFriendListCallback(callback)
            )
        }



        @JvmStatic
        fun deleteConversation(
            conversationID: String,
            callback: (code: Int, result: UTSJSONObject) -> Unit
        ) {
            // The conversationID is handed to the wrapper as well as to the SDK.
            V2TIMManager.getConversationManager().deleteConversation(
                conversationID,
                DeleteConversationCallback(conversationID, callback)
            )
        }

        @JvmStatic
        fun cleanConversationUnreadMessageCount(
            conversationID: String,
            callback: (code: Int, result: UTSJSONObject) -> Unit
        ) {
            // Both numeric arguments are fixed zeros; only the conversationID varies.
            V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(
                conversationID,
                0,
                0,
                CleanConversationUnreadMessageCountCallback(conversationID, callback)
            )
        }

        @JvmStatic
        fun deleteFriend(userIdList: List<String>,deleteType:Int,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // deleteType is forwarded unchanged, and the list may hold several users.
            V2TIMManager.getFriendshipManager().deleteFromFriendList(userIdList,  deleteType,DeleteFriendCallback(callback))
        }

        @JvmStatic
        fun addFriend(userID: String,addWording:String,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // The request always uses the both-ways friend type and an empty remark; only the
            // wording comes from the caller.
            val apply = V2TIMFriendAddApplication(userID).apply {
                addType = V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH
                this.addWording = addWording
                friendRemark = ""
            }
            V2TIMManager.getFriendshipManager().addFriend(apply,AddFriendCallback(callback))
        }

        fun setFriendApplicationRead( callback: (code: Int, result: UTSJSONObject) -> Unit)  {
            val callback= SetFriendApplicationReadCallback(callback);
            V2TIMManager.getFriendshipManager().setFriendApplicationRead(callback)
        }

     /**
     * 好友申请本地缓存，按用户ID保存，供拒绝和同意好友申请时查找
      */
        internal val friendApplicationsMap =  mutableMapOf<String, V2TIMFriendApplication>()


        @JvmStatic
        fun getFriendApplicationList(callback: (code: Int, result: UTSJSONObject) -> Unit) {
            V2TIMManager.getFriendshipManager().getFriendApplicationList(GetFriendApplicationListCallback(callback))
        }

        @JvmStatic
        fun refuseFriendApplication(userID: String,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // Applications are looked up by the applicant's userID, so only one cached application
            // per user can be answered.
            val application = friendApplicationsMap[userID]

            // 校验好友申请是否存在
            if (application == null) {
                val  result = UTSJSONObject()
                result["desc"] =  "未找到该好友申请，请先调用 getFriendApplicationList"
                // A missing entry is answered at once with 500 and a hint, with no SDK call.
                callback(500, result)
                return
            }

            V2TIMManager.getFriendshipManager().refuseFriendApplication(application, RefuseFriendApplicationCallback(callback))
        }

        @JvmStatic
        fun acceptFriendApplication(userID: String,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            val application = friendApplicationsMap[userID]

            // 校验好友申请是否存在
            if (application == null) {
                val  result = UTSJSONObject()
                result["desc"] = "未找到该好友申请，请先调用 getFriendApplicationList"
                callback(500, result)
                return
            }

            // The numeric argument is a fixed 1 passed with the cached application object.
            V2TIMManager.getFriendshipManager().acceptFriendApplication(application,1,AcceptFriendApplicationCallback(callback))
        }

        @JvmStatic
        fun checkFriend(userIdList: List<String>,checkType:Int,callback: (code: Int, result: UTSArray<UTSJSONObject>) -> Unit) {
            // checkType is forwarded unchanged, and results come back as one JSON object per user.
            V2TIMManager.getFriendshipManager().checkFriend(userIdList,checkType,CheckFriendCallback(callback))
        }


        @JvmStatic
        fun setPinConversation(conversationID: String,isPinned:Boolean,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // One SDK call both pins and unpins, depending on isPinned.
            V2TIMManager.getConversationManager().pinConversation(conversationID,isPinned,SetPinConversationCallback(callback))
        }

        @JvmStatic
        fun clearC2CMessageDetails(userID: String,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // Clears the C2C history with this user through the SDK's clearC2CHistoryMessage.
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(userID, ClearC2CMessageDetailsCallback(callback))
        }


        
        @JvmStatic
        fun setFriendInfo(userID: String,infoKey:String,infoValue:String,callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // Only userID is always set; friendRemark is filled only when infoKey is exactly
            // "friendRemark", so any other key sends the info with just the userID.
            val friendInfo = V2TIMFriendInfo().apply {
                this.userID = userID
                if (infoKey == "friendRemark") { // 备注
                    this.friendRemark = infoValue
                }
            }
            V2TIMManager.getFriendshipManager().setFriendInfo(friendInfo,SetFriendInfoCallback(callback))
        }
      

        @JvmStatic
        fun constructMessageContent(messageType: String, content: String, desc: String?, ext: String?): UTSJSONObject? {
            // Uses the same type dispatch as sendMessage, but converts the created message to JSON
            // instead of sending it.
            try {
                val messageManager = V2TIMManager.getMessageManager()
                
                var message = when (messageType) {
                    MessageType.TEXT -> messageManager.createTextMessage(content)
                    MessageType.IMAGE -> messageManager.createImageMessage(content)
                    MessageType.FILE -> messageManager.createFileMessage(content, content.substringAfterLast('/'))
                    MessageType.CUSTOM -> messageManager.createCustomMessage(
                        content.encodeToByteArray(),
                        desc ,
                        ext?.let {
                            it.encodeToByteArray()
                        }
                    )
                    else -> {
                        Log.e(TencentIMManager.TAG, "不支持的消息类型")
                        return null
                    }
                }

                // A null message makes !! throw, which the catch below turns into null, as it does
                // for any other exception.
                return TencentIMUtils.convertToUTSMessage(message!!)
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
       
        @JvmStatic
        fun getTotalUnreadMessageCount(callback: (code: Int, result: UTSJSONObject) -> Unit) {
            // The total arrives asynchronously through GetTotalUnreadMessageCountCallback.
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(GetTotalUnreadMessageCountCallback(callback))
        }

        @JvmStatic
        fun getUnreadCount(callback: (code: Int, result: UTSJSONObject) -> Unit) {
           
        }

        /**
         * The type strings are matched exactly and case-sensitively, so "text" falls into the
         * unsupported branch.
         */
        object MessageType {
            const val TEXT = "TEXT"
            const val IMAGE = "IMAGE"
            const val FILE = "FILE"
            const val CUSTOM = "CUSTOM"
        }

        /**
         * Tag for the android.util.Log calls; other messages go through the UTS console instead.
         */
        private const val TAG = "TencentIMManager"
    }

}

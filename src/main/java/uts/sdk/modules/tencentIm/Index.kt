/*
 * Exposes instant-messaging operations to UTS callers as module-level functions, and each one
 * delegates to TencentIMManager. Most asynchronous operations wrap the manager call in a
 * UTSPromise. Its executor builds a callback from a factory that receives the promise's resolve,
 * and sometimes its reject, so the SDK's later answer settles the promise. The listener objects
 * are created once when the module loads and are shared by every registration call. Number
 * arguments are narrowed with toInt or toLong before they reach the manager.
 */
package uts.sdk.modules.tencentIm

import io.dcloud.uni_modules.tencent_im.ConversationListener
import io.dcloud.uni_modules.tencent_im.FriendshipListener
import io.dcloud.uni_modules.tencent_im.GroupListener
import io.dcloud.uni_modules.tencent_im.IMCallback
import io.dcloud.uni_modules.tencent_im.MessageSendCallback
import io.dcloud.uni_modules.tencent_im.MsgListenerCallBack
import io.dcloud.uni_modules.tencent_im.SDKListener
import io.dcloud.uni_modules.tencent_im.SimpleMsgListener
import io.dcloud.uni_modules.tencent_im.TencentIMManager
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.console

/**
 * Created once at module load and registered by setMessageListener, so every registration passes
 * this same instance.
 */
val msgListener = MsgListenerCallBack()
@JvmField
val groupListener = GroupListener()
val simpleMsgListener = SimpleMsgListener()
val sdkListener = SDKListener()
val friendshipListener = FriendshipListener()
val conversationListener = ConversationListener()
/**
 * 删除会话
 *
 * @param conversationID 会话ID
 * @returns Boolean
 */
val deleteConversation: (String) -> UTSPromise<Boolean> = deleteConversationAction()

/**
 * 把某个会话下的消息全部已读。
 *
 * @param conversationID 会话ID
 * @returns Boolean
 */
val cleanConversationUnreadMessageCount: (String) -> UTSPromise<Boolean> = cleanConversationUnreadMessageCountAction()

/**
 * 获取好友申请列表
 */
val getFriendApplicationList: () -> UTSPromise<*> = getFriendApplicationListAction()

/**
 * 设置好友信息
 * @param userID 用户id
 * @param item 设置内容
 * @param value 需要更改的值
 * @returns Boolean
 */
val setFriendInfo: (String, String, String) -> UTSPromise<Boolean> = setFriendInfoAction()

/**
 * 获取总未读消息数量
 * @returns UTSPromise<number>
 */
val getTotalUnreadMessageCount: () -> UTSPromise<Number> = getTotalUnreadMessageCountAction()

/**
 * toInt drops any fraction, so an app ID passed as 1400.9 reaches the SDK as 1400. The Boolean
 * comes straight from the manager's synchronous result.
 */
fun initTencentIMSdk(sdkAppID: Number): Boolean {
	return TencentIMManager.initSDK(sdkAppID.toInt())
}

/**
 * Both resolve and reject go to the callback factory, so a failed login can reject the promise
 * instead of resolving it.
 */
fun loginTencentIMSdk(userID: String, userSig: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		TencentIMManager.login(userID, userSig, IMCallback(loginTencentIMSdkCallback(resolve, reject)))
	}
}

/**
 * A new executor is built on each call, so every logout gets its own callback.
 */
fun logoutTencentIMSdk(): UTSPromise<Boolean> {
	return UTSPromise(logoutTencentIMSdkAction())
}

fun isLogin(): Boolean {
	return TencentIMManager.isLogin()
}

/**
 * The error handler is built from resolve, not reject, so a failed send still settles the promise
 * through resolve. Callers must inspect the resolved object to tell success from failure.
 */
fun sendC2CTextMessage(text: String, userId: String): UTSPromise<UTSJSONObject> {
	return UTSPromise { resolve, reject ->
		val sendC2CTextMsgCallback = MessageSendCallback(sendC2CTextMessageSuccess(resolve), sendC2CTextMessageError(resolve), sendC2CTextMessageProgress())
		// true sends to userId as a one-to-one chat. The two nulls fill the desc and ext slots,
		// which only custom messages use.
		TencentIMManager.sendMessage(messageContentType.TEXT, text, true, userId, null, null, sendC2CTextMsgCallback)
	}
}

/**
 * The error factory receives resolve cast to (Any?) -> Unit, which lets it resolve the
 * Boolean-typed promise.
 */
fun sendGroupTextMessage(text: String, groupId: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		val sendGroupTextMsgCallback = MessageSendCallback(sendGroupTextMessageSuccess(resolve), sendGroupTextMessageError(resolve as (Any?) -> Unit), sendGroupTextMessageProgress())
		// The false flag sends to groupId as a group. A failed group send resolves false, as the
		// room chat reads it (the message is then marked failed).
		TencentIMManager.sendMessage(messageContentType.TEXT, text, false, groupId, null, null, sendGroupTextMsgCallback)
	}
}

/**
 * The flow matches sendC2CTextMessage, but the content argument is a local image path instead of
 * text.
 */
fun sendC2CImageMessage(imagePath: String, userId: String): UTSPromise<UTSJSONObject> {
	return UTSPromise { resolve, reject ->
		val sendC2CImageMsgCallback = MessageSendCallback(sendC2CImageMessageSuccess(resolve), sendC2CImageMessageError(resolve), sendC2CImageMessageProgress())
		TencentIMManager.sendMessage(messageContentType.IMAGE, imagePath, true, userId, null, null, sendC2CImageMsgCallback)
	}
}

/**
 * The flow matches sendGroupTextMessage, but it sends the image at imagePath to groupId.
 */
fun sendGroupImageMessage(imagePath: String, groupId: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		val sendGroupImageMsgCallback = MessageSendCallback(sendGroupImageMessageSuccess(resolve), sendGroupImageMessageError(resolve as (Any?) -> Unit), sendGroupImageMessageProgress())
		TencentIMManager.sendMessage(messageContentType.IMAGE, imagePath, false, groupId, null, null, sendGroupImageMsgCallback)
	}
}

/**
 * The argument order differs from the manager call: content comes before groupId there, and desc
 * and ext follow the target.
 */
fun sendGroupCustomMessage(groupId: String, desc: String, content: String, ext: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		val sendGroupCustomMsgCallback = MessageSendCallback(sendGroupCustomMessageSuccess(resolve), sendGroupCustomMessageError(resolve as (Any?) -> Unit), sendGroupCustomMessageProgress())
		TencentIMManager.sendMessage(messageContentType.CUSTOM, content, false, groupId, desc, ext, sendGroupCustomMsgCallback)
	}
}

/**
 * Same as sendGroupCustomMessage, except true targets friendId as a one-to-one chat and failures
 * resolve an object.
 */
fun sendC2CCustomMessage(friendId: String, desc: String, content: String, ext: String): UTSPromise<UTSJSONObject> {
	return UTSPromise { resolve, reject ->
		val sendC2CCustomMsgCallback = MessageSendCallback(sendC2CCustomMessageSuccess(resolve), sendC2CCustomMessageError(resolve), sendC2CCustomMessageProgress())
		TencentIMManager.sendMessage(messageContentType.CUSTOM, content, true, friendId, desc, ext, sendC2CCustomMsgCallback)
	}
}

/**
 * Unlike the send functions, the error handler here gets reject, so a failed insert rejects the
 * promise.
 */
fun insertC2CMessageToLocalStorage(userID: String, receiver: String, content: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		val insertMessageCallback = MessageSendCallback(insertC2CMessageToLocalStorageSuccess(resolve), insertC2CMessageToLocalStorageError(reject), insertC2CMessageToLocalStorageProgress())
		TencentIMManager.insertC2CMessageToLocalStorage(userID, receiver, content, insertMessageCallback)
	}
}

/**
 * Any Throwable is caught and logged, so a registration failure never propagates to the caller.
 */
fun addIMSDKListener() {
	try {
		TencentIMManager.registerGlobalListener()
	} catch (error: Throwable) {
		console.error("设置SDK监听器失败:", error.toString())
	}
}

fun removeIMSDKListener() {
	try {
		TencentIMManager.unRegistIMSDKListener()
	} catch (error: Throwable) {
		console.error("移除SDK监听器失败:", error.toString())
	}
}

/**
 * unInitSDK runs before the listeners are removed. removeIMSDKListener catches its own errors, so
 * this catch only sees failures from unInitSDK.
 */
fun destroyTencentIMSdk() {
	try {
		TencentIMManager.unInitSDK()
		removeIMSDKListener()
	} catch (error: Throwable) {
		console.error("移除监听器失败:", error.toString())
	}
}

/**
 * Registers the two shared message listeners in order. If the first registration throws, the
 * second is skipped.
 */
fun setMessageListener() {
	try {
		TencentIMManager.registerMsgListener(msgListener)
		TencentIMManager.registerSimpMsgListener(simpleMsgListener)
		console.error("设置消息监听器成功:")
	} catch (error: Throwable) {
		console.error("设置消息监听器失败:", error.toString())
	}
}

fun setGroupListener() {
	try {
		TencentIMManager.registerGroupListener(groupListener)
		console.error("设置群组监听器成功:")
	} catch (error: Throwable) {
		console.error("设置群组监听器失败:", error.toString())
	}
}

/**
 * nextSeq is widened to Long for paging, and count is narrowed to Int. Both resolve and reject
 * reach the callback.
 */
fun getConversationList(nextSeq: Number, count: Number): UTSPromise<GetConversationListReturnData> {
	return UTSPromise { resolve, reject ->
		TencentIMManager.getConversationList(nextSeq.toLong(), count.toInt(), getConversationListCallback(resolve, reject))
	}
}

fun getFriendList(): UTSPromise<UTSArray<UTSJSONObject>> {
	return UTSPromise(getFriendListAction())
}

/**
 * The single userId is wrapped in a one-element array because the manager takes a list of IDs.
 */
fun deleteFriend(userId: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject ->
		// 2: 双向好友
		TencentIMManager.deleteFriend(_uA(userId), 2, deleteFriendCallback(resolve))
	}
}

fun addFriend(userID: String, addWording: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject -> TencentIMManager.addFriend(userID, addWording, addFriendCallback(resolve)) }
}

fun rejectFriendApplication(userID: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject -> TencentIMManager.refuseFriendApplication(userID, rejectFriendApplicationCallback(resolve)) }
}

fun acceptFriendApplication(userID: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, reject -> TencentIMManager.acceptFriendApplication(userID, acceptFriendApplicationCallback(resolve)) }
}

/**
 * Passes the same type value 2 that deleteFriend uses. Only resolve reaches the callback.
 */
fun checkFriend(userIdList: UTSArray<String>): UTSPromise<UTSArray<UTSJSONObject>> {
	return UTSPromise { resolve, _reject -> TencentIMManager.checkFriend(userIdList, 2, checkFriendCallback(resolve)) }
}

fun setFriendApplicationRead(): UTSPromise<Boolean> {
	return UTSPromise(setFriendApplicationReadAction())
}

/**
 * count defaults to 20 and is truncated by toInt, so 20.7 requests 20 messages.
 */
fun getC2CMessageList(userID: String, count: Number = 20): UTSPromise<UTSArray<UTSJSONObject>> {
	return UTSPromise { resolve, _reject -> TencentIMManager.getC2CHistoryMessageList(userID, count.toInt(), getC2CMessageListCallback(resolve)) }
}

/**
 * Fetches up to count messages for userID relative to msgId, the paging anchor passed through to
 * the manager, with the same default of 20.
 */
fun getNextC2CMessageList(userID: String, msgId: String, count: Number = 20): UTSPromise<UTSArray<UTSJSONObject>> {
	return UTSPromise { resolve, _reject -> TencentIMManager.getNextC2CMessageList(userID, msgId, count.toInt(), getNextC2CMessageListCallback(resolve)) }
}

fun clearC2CMessage(userID: String): UTSPromise<Boolean> {
	return UTSPromise { resolve, _reject -> TencentIMManager.clearC2CMessageDetails(userID, clearC2CMessageCallback(resolve)) }
}

fun setPinConversation(conversationID: String, isPinned: Boolean): UTSPromise<Boolean> {
	return UTSPromise { resolve, _reject -> TencentIMManager.setPinConversation(conversationID, isPinned, setPinConversationCallback(resolve)) }
}

/**
 * The !! assertion throws a NullPointerException if the manager returns null, instead of handing
 * null to the caller.
 */
fun constructMessageContent(messageType: String, content: String, desc: String?, ext: String?): UTSJSONObject {
	return TencentIMManager.constructMessageContent(messageType, content, desc, ext)!!
}

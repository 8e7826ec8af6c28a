/*
 * Sends a picked image as a message to the current friend, then hands the returned message to
 * addLastMessage.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

open class ChooseFileSend (
	private val addLastMessage: (message: V2TIMMessage) -> Unit
): (imageItemType)->Unit{
	override fun invoke(res: imageItemType) {
		// Throws if currentFriend is null or its userId is not a String.
		val sendRes = MessageHandler.sendImageMessage(res, useFriendStore.currentFriend!!["userId"] as String);
		console.log("sendRes=====>", sendRes);
		
		// 将消息添加到列表
		addLastMessage(sendRes);
	}
	
}

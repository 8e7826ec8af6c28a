/*
 * Loads C2C chat history for a peer id into the shared showPageList, 20 messages per call. With no
 * lastMsg it fetches the first page and hands it to handleListRes, which groups and reorders it
 * before addMessageListAndScroll. With a lastMsg it fetches the page after that message's msgID,
 * prepends it and scrolls back to the item that was on top.
 */
package uni.UNI0A90CC0

import uni.app.addMessageListAndScroll

import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.getC2CMessageList
import uts.sdk.modules.tencentIm.getNextC2CMessageList

val getMessageListInfo = fun(id: String, lastMsg: showPageItemType?): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		loadMessageList(id, lastMsg)
	}
	)
}
private suspend fun loadMessageList(id: String, lastMsg: showPageItemType?) {
	if (lastMsg == null) {
		// A null lastMsg marks the initial load rather than paging.
		val listRes: UTSArray<UTSJSONObject> = await(getC2CMessageList(id, 20))
		handleListRes(listRes)
		return
	}
	val msgId = lastMsg["msgID"] as String
	val listRes: UTSArray<UTSJSONObject> = await(getNextC2CMessageList(id, msgId, 20))
	if (listRes.length > 0) {
		val mesList: UTSArray<V2TIMMessage> = UTSArray<V2TIMMessage>()
		for (item in listRes) {
			mesList.push(convertUTSObjectJSONToV2TIMMessage(item))
		}
		// Read before unshift, so this is the item that was on top; scrolling to it keeps the view
		// in place after older messages are prepended.
		val messageID = showPageList[0].msgID
		// The fetched page is reversed before being prepended to showPageList.
		showPageList.unshift(* filteredMsgList(mesList.reverse()).toTypedArray())
		changeScrollIntoView(messageID, true)
		console.log("showPageList==========>", showPageList)
	}
	 else {
		console.log("没有更多消息了")
		console.log("showPageList==========>", showPageList)
	}
}
private fun handleListRes(listRes: UTSArray<UTSJSONObject>) {
	if (listRes.length > 0) {
		console.log("listRes========>", listRes)
		val mesList: UTSArray<V2TIMMessage> = UTSArray<V2TIMMessage>()
		val messageGroups: UTSArray<UTSArray<V2TIMMessage>> = UTSArray<UTSArray<V2TIMMessage>>()
		val localMsgList: UTSArray<V2TIMMessage> = UTSArray<V2TIMMessage>()
		// Example: [L1, M1, M2], with L1 locally imported, gives groups [M1, L1] and [M2],
		// reversed and flattened to [M2, M1, L1].
		listRes.forEach(fun(item, index){
			val msg = convertUTSObjectJSONToV2TIMMessage(item)
			if (msg.status == V2TIMMsgStatusType.V2TIM_MSG_STATUS_LOCAL_IMPORTED) {
				localMsgList.push(msg)
			}
			 else {
				// A locally imported message is grouped with the message that follows it
				if (localMsgList.length > 0) {
					localMsgList.push(msg)
					localMsgList.reverse()
				}
				if (localMsgList.length > 1) {
					messageGroups.push(localMsgList.slice())
					// slice() copies the group first, so truncating the shared buffer in place
					// leaves the pushed group intact.
					localMsgList.length = 0
				}
				 else {
					messageGroups.push(_uA(msg))
				}
			}
			// Flattening runs only on the last element, after any trailing local messages are
			// flushed as their own group.
			if (numberEquals(listRes.length - 1, index)) {
				console.log("mesList======>", messageGroups)
				if (localMsgList.length > 0) {
					messageGroups.push(localMsgList.reverse().slice())
					localMsgList.length = 0
				}
				messageGroups.reverse()
				for (group in messageGroups) {
					mesList.push(* group.toTypedArray())
				}
			}
		}
		)
		addMessageListAndScroll(mesList)
	}
	 else {
		console.log("没有更多消息了")
	}
	console.log("showPageList==========>", showPageList)
}

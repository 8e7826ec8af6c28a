package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.getConversationList

/**
 * Fetches one page of conversations from IM, from nextSeq on. A finished list has no next page,
 * so it resolves an empty page without asking IM; a failed fetch also resolves an empty, finished
 * page.
 */
val getChatListFromIM = fun(nextSeq: Number, count: Number, isFinished: Boolean): UTSPromise<conversationOptionsType> {
	return wrapUTSPromise(suspend {
		val page = conversationOptionsType(nextSeq = nextSeq, count = count, isFinished = true, conversationList = UTSArray(), currentConversation = null, isNotRead = 0)
		if (!isFinished) {
			try {
				val res = await(getConversationList(nextSeq, count))
				page.nextSeq = res.nextSeq
				page.isFinished = res.isFinished
				page.conversationList = res.list.map(fun(item): V2TIMConversationType {
					return UTSObjectJSONToV2TIMConversationType(item)
				})
			} catch (e: Throwable) {
				console.log("getChatListFromIM error", e)
			}
		}
		page
	})
}

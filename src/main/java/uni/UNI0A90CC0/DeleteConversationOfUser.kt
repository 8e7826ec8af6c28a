/*
 * Wraps deleteConversationCoroutine as a one-argument callback that returns a UTSPromise for the
 * given item.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object DeleteConversationOfUser : (pageMessageInfoType) -> UTSPromise<kotlin.Unit>{
    override fun invoke(item: pageMessageInfoType): UTSPromise<kotlin.Unit> {
        return wrapUTSPromise(suspend { deleteConversationCoroutine(item) })
    }
}

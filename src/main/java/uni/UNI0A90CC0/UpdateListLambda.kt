/*
 * Refreshes chat data in a fixed order: it awaits the message list reload and the friend status
 * load, selects the friend and conversation for userId, and then defers updateListData to the next
 * tick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class UpdateListLambda (
    private val userId: String,
    private val updateListData: () -> Unit
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        suspend fun updateList(): UTSPromise<Unit> {
            await(updateMessageList())
            await(getFriendListStatusFromBackend())
            setCurrentFriendByUserId(userId, null)
            setConversationByUserId(userId)
            // Returning the nextTick promise makes the refresh finish only after updateListData
            // has run at the next tick.
            return nextTick(UpdateListDataCallback(updateListData = updateListData))
        }
        updateList()
    }
}

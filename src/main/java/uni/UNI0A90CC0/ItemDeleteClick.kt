/*
 * Click callback that starts deleteConversationOfUser for the captured item. It drops the returned
 * promise, so the click returns without waiting for the deletion.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal class ItemDeleteClick(
    private val deleteConversationOfUser: (item: pageMessageInfoType) -> UTSPromise<Unit>,
    private val mItem: pageMessageInfoType
) : () -> Unit {
    override fun invoke(): Unit {
        deleteConversationOfUser(mItem)
    }
}

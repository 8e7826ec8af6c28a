/*
 * Click callback for the pin button. It calls topConversationOfUser with the captured item and
 * drops the returned promise without waiting.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal class ItemTopConversationClick(
    private val topConversationOfUser: (item: pageMessageInfoType) -> UTSPromise<Unit>,
    private val mItem: pageMessageInfoType
) : () -> Unit {
    override fun invoke(): Unit {
        topConversationOfUser(mItem)
    }
}

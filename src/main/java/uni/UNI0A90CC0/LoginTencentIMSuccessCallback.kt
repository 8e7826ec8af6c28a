/*
 * After an IM login, fetches the conversation list and the friend list.
 */
package uni.UNI0A90CC0

object LoginTencentIMSuccessCallback : () -> Unit {
    override fun invoke() {
        getConversationListAndFriendList()
    }
}

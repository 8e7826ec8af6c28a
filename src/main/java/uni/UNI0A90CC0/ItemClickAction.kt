/*
 * Click handler bound to one list item; invoking it passes that item to gotoFriendInfoPage.
 */
package uni.UNI0A90CC0

open class ItemClickAction(protected val gotoFriendInfoPage: (user: showPageItemType) -> Unit, protected val item: showPageItemType): () -> Unit {
    override operator fun invoke() {
        gotoFriendInfoPage(item)
    }
}

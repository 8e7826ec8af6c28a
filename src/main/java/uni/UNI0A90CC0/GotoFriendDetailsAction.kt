/*
 * Zero-argument action that hands the item's custom element to the gotoFriendDetails callback.
 */
package uni.UNI0A90CC0

internal class GotoFriendDetailsAction (private val gotoFriendDetails: (customElemType) -> Unit, private val item: showPageItemType): Function0<Unit> {
    override fun invoke() {
        // The !! throws when customElem is null.
        val customElem = item.customElem!!
        this.gotoFriendDetails(customElem)
    }
}

/*
 * Click callback that hands the captured conversation item to messageListIntoChar unchanged.
 */
package uni.UNI0A90CC0

internal class ItemMessageClick(
    private val messageListIntoChar: (mItem: pageMessageInfoType) -> Unit,
    private val mItem: pageMessageInfoType
) : () -> Unit {
    override fun invoke(): Unit {
        messageListIntoChar(mItem)
    }
}

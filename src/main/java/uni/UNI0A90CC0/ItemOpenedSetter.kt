/*
 * Writes the received open state straight into the captured item's opened field.
 */
package uni.UNI0A90CC0

internal class ItemOpenedSetter(
    private val mItem: pageMessageInfoType
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean): Unit {
        mItem.opened = isOpen
    }
}

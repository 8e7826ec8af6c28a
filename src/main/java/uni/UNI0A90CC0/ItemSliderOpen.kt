/*
 * Callback that passes the captured item to messageSwitchSliderOpen. The item is fixed when the
 * callback is built.
 */
package uni.UNI0A90CC0

internal class ItemSliderOpen(
    private val messageSwitchSliderOpen: (message: pageMessageInfoType) -> Unit,
    private val mItem: pageMessageInfoType
) : () -> Unit {
    override fun invoke(): Unit {
        messageSwitchSliderOpen(mItem)
    }
}

/*
 * Forwards each call, unchanged, to the wrapped updateListData function.
 */
package uni.UNI0A90CC0

internal open class UpdateListDataCallback (
    private val updateListData: () -> Unit
) : () -> Unit {
    override fun invoke() {
        updateListData()
    }
}

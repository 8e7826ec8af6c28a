/*
 * Wraps a handler and one input control item as a no-argument function; each call reads the item's
 * id then and passes it to the handler.
 */
package uni.UNI0A90CC0

class InputControlClickHandler : Function0<Unit> {
    val inputControlHandler: (id: String) -> Unit
    val iItem: inputControlItemType
    constructor(
        inputControlHandler: (id: String) -> Unit,
        iItem: inputControlItemType
    ) {
        this.inputControlHandler = inputControlHandler
        this.iItem = iItem
    }
    override fun invoke() {
        return this.inputControlHandler(this.iItem.id)
    }
}

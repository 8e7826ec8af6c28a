/*
 * Zero-argument click handler that holds one message and passes it to onShowModal each time it is
 * invoked.
 */
package uni.UNI0A90CC0

class FailMsgClick : Function0<Unit> {
    val onShowModal: (item: V2TIMMessage) -> Unit
    val item: V2TIMMessage
    constructor(onShowModal: (item: V2TIMMessage) -> Unit, item: V2TIMMessage) : super() {
        this.onShowModal = onShowModal
        this.item = item
    }
    override fun invoke() {
        this.onShowModal(this.item)
    }
}

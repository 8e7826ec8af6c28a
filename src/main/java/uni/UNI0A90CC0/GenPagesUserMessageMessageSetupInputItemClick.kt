package uni.UNI0A90CC0

// A tap on an input control (album, camera, card) hands its id to the control handler.
internal class GenPagesUserMessageMessageSetupInputItemClick(private val inputControlHandler: (String) -> Unit, private val iItem: inputControlItemType) : () -> Unit {
	override fun invoke() {
		inputControlHandler(iItem.id)
	}
}

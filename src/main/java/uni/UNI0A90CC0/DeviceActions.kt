package uni.UNI0A90CC0

/**
 * The keyboard height of this device, kept in storage so that the emoji panel and the input
 * controls open as high as the keyboard before it has shown in this run.
 */
val deviceActions = DeviceActionsType(
	getKeyboardHeight = fun(): Number { return KeyboardHeightProvider() },
	setKeyboardHeight = fun(value: Number) { KeyboardHeightRecorder(value) }
)

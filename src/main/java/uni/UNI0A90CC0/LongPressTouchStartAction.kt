/*
 * Stores a two-argument handler with two fixed arguments, so invoking the object with no arguments
 * calls the handler with them.
 */
package uni.UNI0A90CC0

class LongPressTouchStartAction: () -> Unit {
	private val onLongPress: (Any?, Any?) -> Any?
	private val data: Any?
	private val param: Any?

	constructor(onLongPress: (Any?, Any?) -> Any?, data: Any?, param: Any?) {
		this.onLongPress = onLongPress
		this.data = data
		this.param = param
	}

	override fun invoke() {
		onLongPress(this.data, this.param)
	}
}

/*
 * Binds the sex chooser to the code "F" for the female choice.
 */
package uni.UNI0A90CC0

class ChooseFemaleSex (private val chooseSex: (String) -> Unit): (() -> Unit) {
	override fun invoke() {
		chooseSex("F")
	}
}

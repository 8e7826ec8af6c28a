/*
 * Binds the sex chooser to the code "M" for the male choice.
 */
package uni.UNI0A90CC0

class ChooseMaleSex (private val chooseSex: (String) -> Unit): (() -> Unit) {
	override fun invoke() {
		chooseSex("M")
	}
}

/*
 * Binds the sex chooser to the code "R" for that option's tap.
 */
package uni.UNI0A90CC0

class ChooseRSex (private val chooseSex: (String) -> Unit): (() -> Unit) {
	override fun invoke() {
		chooseSex("R")
	}
}

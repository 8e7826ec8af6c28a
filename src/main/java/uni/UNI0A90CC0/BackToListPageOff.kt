/*
 * Detaches backToListPageHandler by calling its off method with null.
 */
package uni.UNI0A90CC0

internal object BackToListPageOff : () -> Unit {
    override fun invoke(): Unit {
        backToListPageHandler.off(null)
    }
}

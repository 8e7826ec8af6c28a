/*
 * A no-argument callback that does nothing and returns at once.
 */
package uni.UNI0A90CC0

object DisabledScrollChange : () -> Unit{
    override fun invoke() {
        return
    }
}

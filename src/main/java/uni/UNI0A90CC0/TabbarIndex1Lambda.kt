/*
 * Returns the current tabbarIndex value, used as a getter for a computed.
 */
package uni.UNI0A90CC0

internal open class TabbarIndex1Lambda : () -> Number {
    override fun invoke(): Number = tabbarIndex.value
}

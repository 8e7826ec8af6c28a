/*
 * Three Number constants, 1 to 3; none of them is zero.
 */
package uni.UNI0A90CC0

open class TeenModeUpdateType {
    companion object {
        val OPEN: Number = 1
        val FORGET: Number = 2
        val CLOSE: Number = 3
    }
}

/*
 * Three Number constants, 0 to 2, shared through a companion object.
 */
package uni.UNI0A90CC0

open class TeenModeSetupStep {
    companion object {
        val CLOSE: Number = 0
        val FIRST: Number = 1
        val SECOND: Number = 2
    }
}

/*
 * Three Number constants, 0 to 2, kept in a companion object.
 */
package uni.UNI0A90CC0

open class TeenageMode {
    companion object {
        val CLOSE: Number = 0
        val HOME: Number = 1
        val SETTING: Number = 2
    }
}

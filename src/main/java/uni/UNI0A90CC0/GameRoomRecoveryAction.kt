/*
 * Returns to the home page with an empty message, then calls outRoomHandle(true).
 */
package uni.UNI0A90CC0

import uni.app.*

object GameRoomRecoveryAction : () -> Unit {
    override fun invoke() {
        backHomePage("")
        outRoomHandle(true)
    }
}

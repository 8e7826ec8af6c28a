/*
 * Calls the supplied tab-change function with index 1, and with ChangeTabHandler this also resets
 * the video, game and bar-game indices.
 */
package uni.UNI0A90CC0

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SwitchTabToVideo(private val changeTab: Function1<Number, Unit>) : Function0<Unit> {
    override fun invoke() {
        changeTab(1)
    }
}

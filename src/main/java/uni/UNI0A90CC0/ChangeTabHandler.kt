/*
 * Switches to the given tab index and resets the video, game and bar-game indices to 0, so the new
 * tab opens at its first item.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function1

class ChangeTabHandler(private val currentIndex: Ref<Number>, private val videoIndex: Ref<Number>, private val gameIndex: Ref<Number>, private val barGameIndex: Ref<Number>) : Function1<Number, Unit> {
    override fun invoke(index: Number) {
        currentIndex.value = index;
        videoIndex.value = 0
        gameIndex.value = 0
        barGameIndex.value = 0
    }
}

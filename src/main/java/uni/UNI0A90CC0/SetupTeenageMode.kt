/*
 * Turns teenage mode on, then runs the prompt, which already sees the flag set.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class SetupTeenageMode(private val isTeenageMode: Ref<Boolean>, private val popupTeenPrompt: Function0<Unit>):  Function0<Unit> {
    override operator fun invoke() {
        isTeenageMode.value = true;
        popupTeenPrompt();
    }
}

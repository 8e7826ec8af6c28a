/*
 * Action setting the MBTI flag to true when invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class OpenMbtiAction(
    private val isMbti: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        isMbti.value = true
    }
}

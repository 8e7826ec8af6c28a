/*
 * Sets the reactive isJoinDrawer flag to true on each call and never resets it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class JoinDrawerAction (private val isJoinDrawer: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        isJoinDrawer.value = true;
    }
}

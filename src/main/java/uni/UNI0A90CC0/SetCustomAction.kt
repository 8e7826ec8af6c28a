/*
 * Handler that sets isCustom to true; nothing here resets it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class SetCustomAction (
    private val isCustom: Ref<Boolean>
    ): () -> Unit {
    override fun invoke() {
        this.isCustom.value = true
    }
}

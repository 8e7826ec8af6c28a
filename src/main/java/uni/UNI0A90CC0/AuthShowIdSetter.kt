/*
 * Click handler that sets showID to true, which swaps both auth slots.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class AuthShowIdSetter(private val showID: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        showID.value = true
    }
}

/*
 * Sets all three drawer and modal flags to false; TabBarOnMounted binds it to the closeAllModal
 * event.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class TabBarCloseAllModal(private val isAddDrawer: Ref<Boolean>, private val isJoinDrawer: Ref<Boolean>, private val isCreateRoom: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.isAddDrawer.value = false
		this.isJoinDrawer.value = false
		this.isCreateRoom.value = false
	}
}

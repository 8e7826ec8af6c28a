/*
 * Sets the join drawer and create-room flags to false and leaves the add drawer flag unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class TabBarClose(private val isJoinDrawer: Ref<Boolean>, private val isCreateRoom: Ref<Boolean>): () -> Unit {
	override fun invoke() {
		this.isJoinDrawer.value = false
		this.isCreateRoom.value = false
	}
}

/*
 * Builds a getter that returns the current value of the bound in-room ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

val isRoomHandler = { _getRef_inRoomState: Ref<Boolean> ->
	fun(): Boolean {
		return (_getRef_inRoomState.value)
	};
};

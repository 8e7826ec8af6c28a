/*
 * Builds a no-argument callback that sets the bound ref to true on each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

val gotoCreateRoomHandler = { _getRef_isCreateRoom: Ref<Boolean> ->
	fun(){
		_getRef_isCreateRoom.value = true
	};
};

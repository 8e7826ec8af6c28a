/*
 * Builds a callback that logs a received room id and stores it in the bound ref.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

val roomIdChangeHandler = { _getRef_roomIdText: Ref<String> ->
	fun(e: String){
		console.log("加入房间回调:", e);
		_getRef_roomIdText.value = e;
	};
};

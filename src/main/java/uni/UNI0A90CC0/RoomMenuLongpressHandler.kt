/*
 * Long-pressing the camera item (id 1) sets isShowCameraExtendMenu and emits a popup event
 * positioned at the first changed touch's page coordinates; other ids only have the default
 * prevented.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uO

val onRoomMenuLongpress = fun(e: UniTouchEvent, `item`: IRoomTarbarIcon){
	e.preventDefault();
	console.log("onRoomMenuLongpress");
	when {
		numberEquals(`item`.id, 1) -> {
			isShowCameraExtendMenu.value = true;
			`$emit`("is-show-room-cam-extend-popup", _uO(
				"isShow" to true,
				"item" to `item`,
				"popupX" to e.changedTouches[0].pageX,
				"popupY" to e.changedTouches[0].pageY
			));
		}
		numberEquals(`item`.id, 2) -> {}
		else -> {}
	}
}

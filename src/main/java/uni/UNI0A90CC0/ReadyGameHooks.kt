package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref

// Seconds left of the players' ready countdown under the seats.
val readyCountDown = ref<Number>(5)

/**
 * The seats' ready state: the icon of the ready countdown's current second.
 */
val readyGameHooks = fun(): readyGameHooksType {
	val readyCountIcon = computed(fun(): String {
		return "/static/room-icons/game-room/count-" + readyCountDown.value.toInt() + ".png"
	})
	return readyGameHooksType(readyCountIcon = readyCountIcon)
}

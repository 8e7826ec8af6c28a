package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

// Seconds left of the players' ready countdown under the seats.
val readyCountDown = ref<Number>(5)

// The timer of the ready countdown (0 while none runs).
val readyCountDownTimer = ref<Number>(0)

// Stops the ready countdown and sets it back to its start.
val initReadyCountDown = fun() {
	clearInterval(readyCountDownTimer.value)
	readyCountDownTimer.value = 0
	readyCountDown.value = 5
}

/**
 * The seats' ready state: the icon of the ready countdown's current second. The countdown runs
 * from the moment the game is being readied (the start, or its message) for every player: at its
 * end the player is ready (ReadyCountDownTick).
 */
val readyGameHooks = fun(): readyGameHooksType {
	val readyCountIcon = computed(fun(): String {
		return "/static/room-icons/game-room/count-" + readyCountDown.value.toInt() + ".png"
	})
	watch(isReadyGame, fun(isReady: Boolean) {
		initReadyCountDown()
		if (isReady) {
			initReadySeatList()
			val tick = ReadyCountDownTick(readyCountDown, readyCountDownTimer, initReadyCountDown)
			readyCountDownTimer.value = setInterval(fun() {
				tick()
			}, 1000)
		}
	})
	return readyGameHooksType(readyCountIcon = readyCountIcon)
}

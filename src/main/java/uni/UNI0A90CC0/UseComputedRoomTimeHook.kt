/*
 * calcTime writes the time since the room's createTime into timeShow; startTimer reruns it through
 * ComputedRoomTimerTick every startTime ms, and clearTimer stops that interval.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

// The time spent in the current room since it was created, as "HH:mm:ss" ("" when in no room),
// recalculated on a timer.
internal val useComputedRoomTimeHook = fun(): IUseComputedRoomTimeHookReturnValue {
	val timeShow = ref("")
	var timer: Number = -1
	val calcTime = fun() {
		val createTime = useRoomStore.roomInfo.createTime
		if (useRoomStore.roomInfo.rid == "" || createTime == null || createTime == "") {
			timeShow.value = ""
			return
		}
		// A createTime that does not parse as "yyyy-MM-dd HH:mm:ss" returns here and leaves
		// timeShow at its last value.
		val start = try {
			java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime).time
		} catch (e: Throwable) {
			return
		}
		// A createTime in the future shows 00:00:00; hours are not wrapped at 24. Example: 3725
		// seconds gives 01:02:05.
		val seconds = maxOf(0L, (Date.now().toLong() - start) / 1000)
		fun two(n: Long): String = n.toString().padStart(2, '0')
		timeShow.value = two(seconds / 3600) + ":" + two(seconds / 60 % 60) + ":" + two(seconds % 60)
	}
	val clearTimer = fun() {
		clearInterval(timer)
		timer = -1
	}
	val startTimer = fun(startTime: Number) {
		// Clearing first means a second startTimer call leaves only one interval running.
		clearTimer()
		timer = setInterval(ComputedRoomTimerTick(calcTime), startTime)
	}
	return IUseComputedRoomTimeHookReturnValue(timeShow = timeShow, calcTime = calcTime, startTimer = startTimer, clearTimer = clearTimer)
}

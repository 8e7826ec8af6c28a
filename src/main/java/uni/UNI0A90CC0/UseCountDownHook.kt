package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

/**
 * A seconds countdown from `seconds`: startCountDonw counts down once a second to 0 and stops
 * there; stopCountDown halts it; resetCountDown puts it back to `seconds`.
 */
val useCountDownHook = fun(seconds: Number): TUseCountDownHookReturnValue {
    val countDown = ref<Number>(seconds)
    val showCountDown = ref(false)
    var timer: Number? = null
    val stopCountDown = fun() {
        if (timer != null) {
            clearInterval(timer!!)
            timer = null
        }
        showCountDown.value = false
    }
    val resetCountDown = fun() {
        stopCountDown()
        countDown.value = seconds
    }
    val startCountDonw = fun() {
        resetCountDown()
        showCountDown.value = true
        timer = setInterval(fun() {
            countDown.value = countDown.value.toInt() - 1
            if (countDown.value.toInt() <= 0) {
                stopCountDown()
            }
        }, 1000)
    }
    return TUseCountDownHookReturnValue(countDown, showCountDown, resetCountDown, stopCountDown, startCountDonw)
}

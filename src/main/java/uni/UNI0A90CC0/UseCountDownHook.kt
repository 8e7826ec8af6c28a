package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

/**
 * A seconds countdown from `seconds`: startCountDonw counts down once a second (CountDownTick)
 * and stops past 0; stopCountDown halts it; resetCountDown puts it back to `seconds`.
 */
val useCountDownHook = fun(seconds: Number): TUseCountDownHookReturnValue {
    val countDown = kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>()
    countDown.element = ref<Number>(seconds)
    val showCountDown = ref(false)
    val timer = kotlin.jvm.internal.Ref.ObjectRef<Number>()
    timer.element = -1
    val stopCountDown = fun() {
        clearInterval(timer.element)
        timer.element = -1
        showCountDown.value = false
    }
    val resetCountDown = fun() {
        stopCountDown()
        countDown.element.value = seconds
    }
    val startCountDonw = fun() {
        resetCountDown()
        showCountDown.value = true
        timer.element = setInterval(CountDownTick(countDown, true, stopCountDown, timer), 1000)
    }
    return TUseCountDownHookReturnValue(countDown.element, showCountDown, resetCountDown, stopCountDown, startCountDonw)
}

/*
 * Bundles two vue Refs, one Number and one Boolean, with three no-argument callbacks into one
 * UTSObject so they travel as a single value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TUseCountDownHookReturnValue : UTSObject {
    /**
     * JsonNotNull is placed only on the two Ref fields, not on the three callbacks.
     */
    @JsonNotNull
    open var countDown: io.dcloud.uniapp.vue.Ref<Number>
    @JsonNotNull
    open var showCountDown: io.dcloud.uniapp.vue.Ref<Boolean>
    open var resetCountDown: () -> Unit
    open var stopCountDown: () -> Unit
    open var startCountDonw: () -> Unit
    constructor(countDown: io.dcloud.uniapp.vue.Ref<Number>, showCountDown: io.dcloud.uniapp.vue.Ref<Boolean>, resetCountDown: () -> Unit, stopCountDown: () -> Unit, startCountDonw: () -> Unit) : super() {
        this.countDown = countDown
        this.showCountDown = showCountDown
        this.resetCountDown = resetCountDown
        this.stopCountDown = stopCountDown
        this.startCountDonw = startCountDonw
    }
}

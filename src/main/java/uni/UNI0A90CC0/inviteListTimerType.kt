/*
 * Keeps a countdown number, a timer number and a userId string for one entry, and can hand out a
 * reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class inviteListTimerType : UTSReactiveObject {
    @JsonNotNull
    open var countdown: Number
    @JsonNotNull
    open var timer: Number
    @JsonNotNull
    open var userId: String
    constructor(countdown: Number, timer: Number, userId: String) {
        this.countdown = countdown
        this.timer = timer
        this.userId = userId
    }
    /**
     * The wrapper gets this object as its raw target, so changes made through the wrapper show
     * here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return inviteListTimerTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Callable that returns the current value of the shared lock ref on every call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class GetLock: () -> Boolean {
    private val isLock: Ref<Boolean>
    constructor(isLock: Ref<Boolean>) {
        this.isLock = isLock
    }
    override fun invoke(): Boolean {
        return isLock.value
    }
}

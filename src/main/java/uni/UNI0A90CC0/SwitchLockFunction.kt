/*
 * Flips the shared isLock ref on each call, so false becomes true and a second call restores
 * false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

class SwitchLockFunction : () -> Unit {
    private var isLock: Ref<Boolean>
    constructor(isLock: Ref<Boolean>) {
        this.isLock = isLock
    }
    override fun invoke() {
        this.isLock.value = !this.isLock.value
    }
}

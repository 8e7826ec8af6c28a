/*
 * Timer callback for a debounce. It shares the invoked flag and timer handle with its creator
 * through Kotlin Ref boxes, so the resets here are visible outside.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

class DebounceAction: () -> Unit{
    private var immediate: Boolean
    private var func: (arg: Any?) -> Any?
    private var value: Any?
    private var invoked: Ref.BooleanRef
    private var timer: Ref.ObjectRef<Any?>
    constructor(immediate: Boolean, func: (arg: Any?) -> Any?, value: Any?, invoked: Ref.BooleanRef, timer: Ref.ObjectRef<Any?>) {
        this.immediate = immediate
        this.func = func
        this.value = value
        this.invoked = invoked
        this.timer = timer
    }
    override operator fun invoke() {
        if (!immediate) {
            func(value)
        }
        // These resets happen after any call to func, and the timer is marked -1.
        invoked.element = false
        timer.element = -1
    }
}

/*
 * Wraps a boolean ref as a no-argument function that reads the ref's current value at each call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class IsAddingCustomGlobal : Function0<Boolean> {
    private var addingCustomGlobal: Ref<Boolean>
    constructor(addingCustomGlobal: Ref<Boolean>) {
        this.addingCustomGlobal = addingCustomGlobal
    }
    override operator fun invoke(): Boolean {
        return addingCustomGlobal.value
    }
}

/*
 * Callback that sets the stored showHobbry ref to false each time it is called, whatever its prior
 * value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

open class HideHobbyHandler (showHobbry: Ref<Boolean>): Function0<Unit> {
    var showHobbry: Ref<Boolean>
    init {
        this.showHobbry = showHobbry
    }
    override fun invoke() {
        this.showHobbry.value = false
    }
}

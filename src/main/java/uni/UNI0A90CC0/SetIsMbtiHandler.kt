/*
 * Callback that writes each Boolean it receives into the isMbti ref through trySetRefValue, not by
 * setting value directly.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class SetIsMbtiHandler (isMbti: Ref<Boolean>): Function1<Boolean, Unit> {
    var isMbti: Ref<Boolean>
    init {
        this.isMbti = isMbti
    }
    override fun invoke(value: Boolean) {
        trySetRefValue(isMbti, value)
    }
}

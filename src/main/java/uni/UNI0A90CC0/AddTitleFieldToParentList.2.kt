package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * It passes the ref itself, so the function reads the array that is current when called.
 */
internal class AddTitleFieldToParentList(private val pickerData: Ref<UTSArray<UTSJSONObject>>) : Function0<Unit> {
    override fun invoke() {
        return gen_addTitleFieldToParentList_fn(this.pickerData)
    }
}

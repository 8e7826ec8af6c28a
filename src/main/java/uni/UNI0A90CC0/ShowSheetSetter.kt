package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Writes the sheet's visibility back into the ref on model updates.
internal class ShowSheetSetter(private val isShowSheet: Ref<Boolean>): Function1<kotlin.Boolean, kotlin.Unit> {
    /**
     * Any value x-sheet emits, true or false, is passed straight to the ref.
     */
    override fun invoke(v: Boolean) {
        trySetRefValue(isShowSheet, v)
    }
}

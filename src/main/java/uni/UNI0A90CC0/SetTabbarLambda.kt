package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal open class SetTabbarLambda (
    private val isAddDrawer: Ref<Boolean>
) : (Number) -> Unit {
    /**
     * Index 3 never becomes tabIndex, so the selected tab stays unchanged.
     */
    override fun invoke(index: Number) {
        // Index 3 opens the add drawer instead of switching tabs
        if (numberEquals(index, 3)) {
            isAddDrawer.value = true
            return
        }
        tabIndex = index
    }
}

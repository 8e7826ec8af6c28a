/*
 * Calls setTabbar with the fixed value 3 and takes no arguments.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

internal class SetTabbarThreeAction (private val setTabbar: (Number) -> Unit): () -> Unit {
    override fun invoke() {
        unref(setTabbar)(3)
    }
}

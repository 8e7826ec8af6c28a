/*
 * On invoke, calls the scrollLowerSetClean function with null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.unref

open class ScrollLowerClean: () -> Unit {
    override operator fun invoke() {
        unref(scrollLowerSetClean)(null)
    }
}

/*
 * Keeps a reactive map of tab-bar label lists per locale. When invoked, it passes the list for the
 * current locale to setTabBarItems.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class ComposerInterceptorAction: () -> Unit{
    private var tabBars: Ref<Map<String, UTSArray<String>>>
    private var locale: ComputedRef<String>
    constructor(tabBars: Ref<Map<String, UTSArray<String>>>, locale: ComputedRef<String>) {
        this.tabBars = tabBars
        this.locale = locale
    }
    override operator fun invoke() {
        // Both refs are read at call time, so each invocation uses the latest map and locale.
        setTabBarItems(tabBars.value.get(locale.value))
    }
}

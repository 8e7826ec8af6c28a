/*
 * Builds one global Composer inside its own effect scope and exposes it, the sorted locale names
 * from its messages, and a Vue plugin. The composer is created once in the constructor, and
 * dispose stops the scope it was created in. The plugin from getInstall sets six globalProperties
 * keys to true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UvueI18n {
    private var __scope: EffectScope

    private var __global: Composer

    constructor(options: UTSJSONObject = UTSJSONObject(), root: Composer? = null){
        this.__scope = effectScope()
        // the global composer is created inside the effect scope so dispose() can stop it
        this.__global = this.__scope.run {
            // Merges options into a new empty object instead of handing the caller's object itself
            // to createComposer.
            val opts = UTSJSONObject.assign(UTSJSONObject(), options)
            return@run createComposer(opts, root)
        }!!
    }

    open fun getMode(): String {
        return "composition"
    }

    open fun getGlobal(): Composer {
        return this.__global
    }

    open fun getAvailableLocales(): UTSArray<String> {
        // Sorts whatever getAllKeys returns for the global messages; if it yields "zh" and "en",
        // the result is ["en", "zh"].
        return getAllKeys(this.getGlobal().messages.value).sort()
    }

    open fun dispose() {
        this.__scope.stop()
    }

    open fun getInstall(): VuePlugin {
        return definePlugin(VuePlugin{ app ->
            app.config.globalProperties["\$i18n"] = true
            app.config.globalProperties["\$t"] = true
            app.config.globalProperties["\$tc"] = true
            app.config.globalProperties["\$d"] = true
            app.config.globalProperties["\$n"] = true
            app.config.globalProperties["\$locale"] = true
            return@VuePlugin
        })
    }

}

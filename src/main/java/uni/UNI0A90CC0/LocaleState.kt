/*
 * Stores the current lang string and a Map of DayutsLocale entries keyed by string. __v_create
 * returns a LocaleStateReactiveObject around this instance, never null despite the nullable return
 * type.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LocaleState(
    @JsonNotNull
    open var lang: String,
    
    @JsonNotNull
    open var locales: Map<String, DayutsLocale>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return LocaleStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

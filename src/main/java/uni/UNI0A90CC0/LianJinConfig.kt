/*
 * Holds the two URL settings as a reactive object. __v_create wraps this same instance in a
 * LianJinConfigReactiveObject, so writes made through the wrapper land on these fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LianJinConfig (
    @JsonNotNull
    open var LIANJIN_GAME_URL: String,
    
    @JsonNotNull
    open var LIANJIN_SERVER_URL: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LianJinConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

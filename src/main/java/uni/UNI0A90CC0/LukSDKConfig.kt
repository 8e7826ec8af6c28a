/*
 * Keeps the base URL, LUK_WEBSOKECT_BASE_URL and the numeric LUK_APPID as a reactive object.
 * __v_create wraps this instance, so changes made through the LukSDKConfigReactiveObject update
 * these fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
open class LukSDKConfig (
    @JsonNotNull
    open var LUK_BASE_URL: String,
    
    @JsonNotNull
    open var LUK_WEBSOKECT_BASE_URL: String,
    
    @JsonNotNull
    open var LUK_APPID: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LukSDKConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}

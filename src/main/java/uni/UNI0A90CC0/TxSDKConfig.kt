/*
 * Reactive-capable record of a numeric SDKAPPID and a string SDKAPPSECRETKEY. When the reactivity
 * system asks for a proxy, __v_create wraps this instance in a TxSDKConfigReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TxSDKConfig (
    @JsonNotNull
    open var SDKAPPID: Number,
    @JsonNotNull
    open var SDKAPPSECRETKEY: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TxSDKConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

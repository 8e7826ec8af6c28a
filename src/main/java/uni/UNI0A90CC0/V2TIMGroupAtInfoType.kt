/*
 * Holds two non-null numeric fields, seq and atType, and supplies the reactive wrapper used when
 * an instance is made reactive.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class V2TIMGroupAtInfoType (
    @JsonNotNull
    open var seq: Number,
    @JsonNotNull
    open var atType: Number,
): UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, so writes through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMGroupAtInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

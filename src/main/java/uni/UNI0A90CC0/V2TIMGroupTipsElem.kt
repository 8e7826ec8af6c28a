/*
 * Declares a reactive data class with one required String field, test, and returns its matching
 * wrapper from __v_create.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class V2TIMGroupTipsElem (
    @JsonNotNull
    open var test: String,
): UTSReactiveObject() {
    /**
     * The wrapper uses this object itself as the target of its reads and writes.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMGroupTipsElemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds one required string, test, and hands out a V2TIMFileElemReactiveObject wrapping itself
 * when a reactive view is requested.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class V2TIMFileElem (
    @JsonNotNull
    open var test: String,
)
: UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper receives this instance as its raw target, so changes through it change this
        // object.
        return V2TIMFileElemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a single test string and can wrap itself in a V2TIMLocationElemReactiveObject whose reads
 * and writes go back to this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class V2TIMLocationElem(
    @JsonNotNull
    open var test: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMLocationElemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

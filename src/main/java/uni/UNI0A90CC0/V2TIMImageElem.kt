/*
 * Pairs a path string with an array of V2TIMImage entries and can wrap itself in a reactive
 * object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class V2TIMImageElem(
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var imageList: UTSArray<V2TIMImage>) : UTSReactiveObject() {
    /**
     * This instance is passed as the raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMImageElemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

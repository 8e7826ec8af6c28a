/*
 * Holds an image's description, type, size, width, height and optional uuid and url, which default
 * to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class V2TIMImage(
    @JsonNotNull
    open var description: String,
    open var uuid: String? = null,
    @JsonNotNull
    open var type: Any,
    @JsonNotNull
    open var size: Number,
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    open var url: String? = null) : UTSReactiveObject() {
    /**
     * The wrapper targets this instance itself, so writes through the wrapper land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMImageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

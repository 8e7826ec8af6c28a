package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Properties live in the primary constructor so the backing fields are written directly,
// without going through the overridable accessors of the reactive subclass.
open class V2TIMCustomElem(
    @field:JsonNotNull
    open var data: String,

    @field:JsonNotNull
    open var desc: String,

    @field:JsonNotNull
    open var ext: String
) : UTSReactiveObject() {

    /**
     * Each call returns a fresh wrapper around this same instance, so all wrappers share its data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMCustomElemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

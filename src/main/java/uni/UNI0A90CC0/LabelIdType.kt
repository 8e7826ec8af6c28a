/*
 * Id and label pair, both marked JsonNotNull. __v_create passes this instance and the readonly,
 * shallow and skip flags to LabelIdTypeReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LabelIdType (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var label: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LabelIdTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

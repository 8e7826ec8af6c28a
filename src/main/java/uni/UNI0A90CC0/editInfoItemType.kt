/*
 * Mutable record for one item with a required id, a label and a value of any type, plus optional
 * rightLine and icon that default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class editInfoItemType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var id: String,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var label: String,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var value: Any,
    open var rightLine: Boolean? = null,
    open var icon: String? = null,
) : UTSReactiveObject() {
    /**
     * Making this reactive wraps this same instance in editInfoItemTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return editInfoItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

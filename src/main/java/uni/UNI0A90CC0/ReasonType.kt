/*
 * Pairs a numeric id with reasonText and, like RADIO_ITEM_INFO, can hand out a reactive wrapper of
 * itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ReasonType (
    
    @JsonNotNull
    open var id: Number,
    
    @JsonNotNull
    open var reasonText: String,
    
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to a new ReasonTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReasonTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

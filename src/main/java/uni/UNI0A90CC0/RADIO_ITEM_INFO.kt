/*
 * Holds four non-null string fields for a radio item and can produce a reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RADIO_ITEM_INFO (
    
    @JsonNotNull
    open var id: String,
    
    @JsonNotNull
    open var nowvalue: String,
    
    @JsonNotNull
    open var value: String,
    
    @JsonNotNull
    open var unvalue: String,
    
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw object, so writes through the wrapper land on this
     * object; the three flags pass through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RADIO_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

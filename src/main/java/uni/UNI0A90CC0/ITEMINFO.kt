/*
 * Describes one text item with a colour and a highlight flag that defaults to false; __v_create
 * wraps this instance in ITEMINFOReactiveObject for reactive access.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITEMINFO (
    @JsonNotNull
    open var text:String,
    @JsonNotNull
    open var color:String,
    @JsonNotNull
    open var isHeightLight:Boolean=false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITEMINFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

/*
 * Holds an id, a value and a label as strings, and can be turned into a reactive wrapper through
 * __v_create.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IUserInfo (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return IUserInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

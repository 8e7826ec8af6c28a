/*
 * Holds a user id and a ready flag that defaults to false; readySeatItemTypeReactiveObject
 * provides reactive access to them.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER")
open class readySeatItemType (
    @JsonNotNull
    open var isReady: Boolean = false,
    @JsonNotNull
    open var userId: String
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return readySeatItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

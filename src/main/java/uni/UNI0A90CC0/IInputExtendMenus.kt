/*
 * Holds an id, a title, an icon and an active flag that defaults to false when omitted, and wraps
 * itself in an IInputExtendMenusReactiveObject when asked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IInputExtendMenus(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var active: Boolean = false,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var icon: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IInputExtendMenusReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Icon entry with id, title and icon required and marked @JsonNotNull, while title1, icon1 and
 * active may be left out and default to null. __v_create wraps this instance for reactive use.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomControlIcon (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    open var title1: String? = null,
    @JsonNotNull
    open var icon: String,
    open var icon1: String? = null,
    open var active: Boolean? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomControlIconReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

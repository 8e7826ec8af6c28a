/*
 * Holds one device-status entry, made of an id, an icon string for each of the idle and active
 * states, an optional stop icon and an active flag that defaults to false, and can produce a
 * reactive wrapper over itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 用户设备状态信息
open class UserDeviceStatusIcon(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var activeIcon: String,
    open var stopIcon: String? = null,
    @JsonNotNull
    open var active: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a UserDeviceStatusIconReactiveObject that uses this instance as its raw object, so
     * writes made through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDeviceStatusIconReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

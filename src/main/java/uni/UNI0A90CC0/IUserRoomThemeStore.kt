/*
 * Holds a list of room themes and a current theme, both marked JsonNotNull. __v_create hands this
 * instance and the requested flags to IUserRoomThemeStoreReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IUserRoomThemeStore (
    @JsonNotNull
    open var roomThemes: UTSArray<IRoomThemeData>,
    @JsonNotNull
    open var currentRoomTheme: IRoomThemeData
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserRoomThemeStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

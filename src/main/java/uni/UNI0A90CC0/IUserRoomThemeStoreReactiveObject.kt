/*
 * Reactive wrapper for IUserRoomThemeStore that routes both properties through _tRG on read and
 * through __v_canSet, the raw write and _tRS on write. Reads pass this wrapper's readonly and
 * shallow flags to _tRG, so what comes back for the theme array or the current theme depends on
 * those flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class IUserRoomThemeStoreReactiveObject(
    override var __v_raw: IUserRoomThemeStore,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): IUserRoomThemeStore(__v_raw.roomThemes, __v_raw.currentRoomTheme), IUTSReactive<IUserRoomThemeStore> {
    /**
     * The clone wraps the same raw store, so both wrappers see and change the same themes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserRoomThemeStoreReactiveObject {
        return IUserRoomThemeStoreReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var roomThemes: UTSArray<IRoomThemeData>
        get() {
            return _tRG(__v_raw, "roomThemes", __v_raw.roomThemes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomThemes")) {
                return
            }
            // The replaced array is read before the assignment so that _tRS receives both the old
            // array and the new one.
            val oldValue = __v_raw.roomThemes
            __v_raw.roomThemes = value
            _tRS(__v_raw, "roomThemes", oldValue, value)
        }
    override open var currentRoomTheme: IRoomThemeData
        get() {
            return _tRG(__v_raw, "currentRoomTheme", __v_raw.currentRoomTheme, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves currentRoomTheme unchanged, and no error is raised.
            if (!__v_canSet("currentRoomTheme")) {
                return
            }
            val oldValue = __v_raw.currentRoomTheme
            __v_raw.currentRoomTheme = value
            _tRS(__v_raw, "currentRoomTheme", oldValue, value)
        }
}

/*
 * Wraps an IRoomThemeData so that every property access goes through the uniapp reactivity helpers
 * instead of touching the data directly. Reads pass the underlying object, the key name, its
 * current value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then
 * store into the underlying object, then report the key with its old and new value to _tRS. The
 * wrapper keeps no theme data of its own: all eleven properties delegate to __v_raw.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor only fill its required parameters. Every
 * property is overridden below, so reads and writes reach __v_raw rather than those copies.
 */
open class IRoomThemeDataReactiveObject(
    __v_raw: IRoomThemeData,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IRoomThemeData(
    id = __v_raw.id ,
    src = __v_raw.src ,
    text = __v_raw.text ,
    roomBg = __v_raw.roomBg ,
    roomBgVideo = __v_raw.roomBgVideo ,
    roomNavtarIcons = __v_raw.roomNavtarIcons ,
    roomMenuIcons = __v_raw.roomMenuIcons ,
    roomTarIcons = __v_raw.roomTarIcons ,
    roomPopupBg = __v_raw.roomPopupBg ,
    gameRoomIcons = __v_raw.gameRoomIcons ,
    sharePopupIcons = __v_raw.sharePopupIcons ,
), IUTSReactive<IRoomThemeData> {
    /**
     * The wrapped instance: writes through the wrapper change this object, so the caller's raw
     * data and any other wrapper over it see them.
     */
    override var __v_raw: IRoomThemeData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling wrapper with new flags over the same __v_raw rather than a copy of it, so
     * both wrappers share one set of theme data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomThemeDataReactiveObject {
        return IRoomThemeDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no write, no
            // notification, no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Notification follows the store, so anything reached from _tRS that reads through
            // __v_raw already sees the new value.
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var src: String?
        get() = _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val oldValue = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", oldValue, value)
        }
    override var text: String?
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var roomBg: String
        get() = _tRG(__v_raw, "roomBg", __v_raw.roomBg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomBg")) {
                return
            }
            val oldValue = __v_raw.roomBg
            __v_raw.roomBg = value
            _tRS(__v_raw, "roomBg", oldValue, value)
        }
    /**
     * Nullable fields such as roomBgVideo pass null through unchanged to both helpers.
     */
    override var roomBgVideo: String?
        get() = _tRG(__v_raw, "roomBgVideo", __v_raw.roomBgVideo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomBgVideo")) {
                return
            }
            val oldValue = __v_raw.roomBgVideo
            __v_raw.roomBgVideo = value
            _tRS(__v_raw, "roomBgVideo", oldValue, value)
        }
    override var roomNavtarIcons: RoomNavtarIcons
        get() = _tRG(__v_raw, "roomNavtarIcons", __v_raw.roomNavtarIcons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomNavtarIcons")) {
                return
            }
            val oldValue = __v_raw.roomNavtarIcons
            __v_raw.roomNavtarIcons = value
            _tRS(__v_raw, "roomNavtarIcons", oldValue, value)
        }
    override var roomMenuIcons: RoomMenuIcons
        get() = _tRG(__v_raw, "roomMenuIcons", __v_raw.roomMenuIcons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomMenuIcons")) {
                return
            }
            val oldValue = __v_raw.roomMenuIcons
            __v_raw.roomMenuIcons = value
            _tRS(__v_raw, "roomMenuIcons", oldValue, value)
        }
    override var roomTarIcons: RoomTarIcons
        get() = _tRG(__v_raw, "roomTarIcons", __v_raw.roomTarIcons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomTarIcons")) {
                return
            }
            val oldValue = __v_raw.roomTarIcons
            __v_raw.roomTarIcons = value
            _tRS(__v_raw, "roomTarIcons", oldValue, value)
        }
    override var roomPopupBg: RoomPopupBg
        get() = _tRG(__v_raw, "roomPopupBg", __v_raw.roomPopupBg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("roomPopupBg")) {
                return
            }
            val oldValue = __v_raw.roomPopupBg
            __v_raw.roomPopupBg = value
            _tRS(__v_raw, "roomPopupBg", oldValue, value)
        }
    override var gameRoomIcons: GameRoomIcons
        get() = _tRG(__v_raw, "gameRoomIcons", __v_raw.gameRoomIcons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("gameRoomIcons")) {
                return
            }
            val oldValue = __v_raw.gameRoomIcons
            __v_raw.gameRoomIcons = value
            _tRS(__v_raw, "gameRoomIcons", oldValue, value)
        }
    /**
     * The last property follows the same read, guard, store and notify sequence as id above. A new
     * theme field needs its own override in this pattern; otherwise it reads the copy taken at
     * construction and bypasses the helpers.
     */
    override var sharePopupIcons: SharePopupIcons
        get() = _tRG(__v_raw, "sharePopupIcons", __v_raw.sharePopupIcons, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sharePopupIcons")) {
                return
            }
            val oldValue = __v_raw.sharePopupIcons
            __v_raw.sharePopupIcons = value
            _tRS(__v_raw, "sharePopupIcons", oldValue, value)
        }
}

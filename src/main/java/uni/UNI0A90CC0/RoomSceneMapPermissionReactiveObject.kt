/*
 * Wraps a RoomSceneMapPermission so that each of its eleven settings is read and written through
 * uni-app's reactive helpers instead of through a field of the wrapper's own. Each getter passes
 * the raw object, the key, the current value and the readonly and shallow flags to _tRG. Each
 * setter checks __v_canSet, writes the raw object, then reports the key with its old and new
 * values to _tRS. Because all access goes to __v_raw, wrappers made by __v_clone or __v_create
 * over the same raw instance share one state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values, but every overridden accessor
 * below bypasses those copies and uses __v_raw, so callers never see them.
 */
open class RoomSceneMapPermissionReactiveObject(
    __v_raw: RoomSceneMapPermission,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : RoomSceneMapPermission(__v_raw.publicLobby, __v_raw.onlyHostInvite, __v_raw.allowHostFollow, __v_raw.allowPlayerInvite, __v_raw.allowFriendFollow, __v_raw.enableEmojiCapture, __v_raw.enableInteractiveTools, __v_raw.enableMicrophone, __v_raw.enableCamera, __v_raw.allowPublicChat, __v_raw.allowManualJoin), IUTSReactive<RoomSceneMapPermission> {
    /**
     * All reads and writes go to this object; pointing it at another instance moves every accessor
     * with it.
     */
    override var __v_raw: RoomSceneMapPermission = __v_raw
    /**
     * Returns a new wrapper with other flags over the same raw object rather than a copy of its
     * values, so a write through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomSceneMapPermissionReactiveObject {
        return RoomSceneMapPermissionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var publicLobby: Boolean
        get() {
            // The raw value is passed in alongside the key and flags, and whatever _tRG returns is
            // cast back to Boolean for the caller.
            return _tRG(__v_raw, "publicLobby", __v_raw.publicLobby, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns early: the raw object keeps its
            // value and _tRS is never called.
            if (!__v_canSet("publicLobby")) {
                return
            }
            // Read before the write, because afterwards the raw field already holds the new value;
            // for example, setting true over false gives oldValue false.
            val oldValue = __v_raw.publicLobby
            __v_raw.publicLobby = value
            // Called only after the raw field has changed, with the key and both values, for
            // example ("publicLobby", false, true).
            return _tRS(__v_raw, "publicLobby", oldValue, value)
        }
    /**
     * The remaining ten properties repeat this getter and setter pattern exactly, differing only
     * in the key string and the raw field they touch.
     */
    override var onlyHostInvite: Boolean
        get() {
            return _tRG(__v_raw, "onlyHostInvite", __v_raw.onlyHostInvite, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("onlyHostInvite")) {
                return
            }
            val oldValue = __v_raw.onlyHostInvite
            __v_raw.onlyHostInvite = value
            return _tRS(__v_raw, "onlyHostInvite", oldValue, value)
        }
    override var allowHostFollow: Boolean
        get() {
            return _tRG(__v_raw, "allowHostFollow", __v_raw.allowHostFollow, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("allowHostFollow")) {
                return
            }
            val oldValue = __v_raw.allowHostFollow
            __v_raw.allowHostFollow = value
            return _tRS(__v_raw, "allowHostFollow", oldValue, value)
        }
    override var allowPlayerInvite: Boolean
        get() {
            return _tRG(__v_raw, "allowPlayerInvite", __v_raw.allowPlayerInvite, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("allowPlayerInvite")) {
                return
            }
            val oldValue = __v_raw.allowPlayerInvite
            __v_raw.allowPlayerInvite = value
            return _tRS(__v_raw, "allowPlayerInvite", oldValue, value)
        }
    override var allowFriendFollow: Boolean
        get() {
            return _tRG(__v_raw, "allowFriendFollow", __v_raw.allowFriendFollow, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("allowFriendFollow")) {
                return
            }
            val oldValue = __v_raw.allowFriendFollow
            __v_raw.allowFriendFollow = value
            return _tRS(__v_raw, "allowFriendFollow", oldValue, value)
        }
    override var enableEmojiCapture: Boolean
        get() {
            return _tRG(__v_raw, "enableEmojiCapture", __v_raw.enableEmojiCapture, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("enableEmojiCapture")) {
                return
            }
            val oldValue = __v_raw.enableEmojiCapture
            __v_raw.enableEmojiCapture = value
            return _tRS(__v_raw, "enableEmojiCapture", oldValue, value)
        }
    override var enableInteractiveTools: Boolean
        get() {
            return _tRG(__v_raw, "enableInteractiveTools", __v_raw.enableInteractiveTools, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("enableInteractiveTools")) {
                return
            }
            val oldValue = __v_raw.enableInteractiveTools
            __v_raw.enableInteractiveTools = value
            return _tRS(__v_raw, "enableInteractiveTools", oldValue, value)
        }
    override var enableMicrophone: Boolean
        get() {
            return _tRG(__v_raw, "enableMicrophone", __v_raw.enableMicrophone, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("enableMicrophone")) {
                return
            }
            val oldValue = __v_raw.enableMicrophone
            __v_raw.enableMicrophone = value
            return _tRS(__v_raw, "enableMicrophone", oldValue, value)
        }
    override var enableCamera: Boolean
        get() {
            return _tRG(__v_raw, "enableCamera", __v_raw.enableCamera, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("enableCamera")) {
                return
            }
            val oldValue = __v_raw.enableCamera
            __v_raw.enableCamera = value
            return _tRS(__v_raw, "enableCamera", oldValue, value)
        }
    override var allowPublicChat: Boolean
        get() {
            return _tRG(__v_raw, "allowPublicChat", __v_raw.allowPublicChat, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("allowPublicChat")) {
                return
            }
            val oldValue = __v_raw.allowPublicChat
            __v_raw.allowPublicChat = value
            return _tRS(__v_raw, "allowPublicChat", oldValue, value)
        }
    /**
     * Each key literal equals its property name; renaming one without the other would pass a
     * mismatched key to _tRG and _tRS.
     */
    override var allowManualJoin: Boolean
        get() {
            return _tRG(__v_raw, "allowManualJoin", __v_raw.allowManualJoin, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("allowManualJoin")) {
                return
            }
            val oldValue = __v_raw.allowManualJoin
            __v_raw.allowManualJoin = value
            return _tRS(__v_raw, "allowManualJoin", oldValue, value)
        }
}

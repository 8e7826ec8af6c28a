/*
 * Holds eleven boolean room settings, all false by default, as a plain object that uni-app
 * reactivity can wrap. When a reactive view is requested, __v_create returns a
 * RoomSceneMapPermissionReactiveObject that reads and writes this instance's fields.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Every field is open so the reactive subclass can redirect its accessors to the wrapped raw
 * instance.
 */
open class RoomSceneMapPermission(
    @JsonNotNull
    open var publicLobby: Boolean = false,
    @JsonNotNull
    open var onlyHostInvite: Boolean = false,
    @JsonNotNull
    open var allowHostFollow: Boolean = false,
    @JsonNotNull
    open var allowPlayerInvite: Boolean = false,
    @JsonNotNull
    open var allowFriendFollow: Boolean = false,
    @JsonNotNull
    open var enableEmojiCapture: Boolean = false,
    @JsonNotNull
    open var enableInteractiveTools: Boolean = false,
    @JsonNotNull
    open var enableMicrophone: Boolean = false,
    @JsonNotNull
    open var enableCamera: Boolean = false,
    @JsonNotNull
    open var allowPublicChat: Boolean = false,
    @JsonNotNull
    open var allowManualJoin: Boolean = false,
) : UTSReactiveObject() {
    /**
     * The readonly, shallow and skip flags pass to the wrapper unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomSceneMapPermissionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds one room's settings and state as a reactive data object: permission and media flags, owner
 * and room identity, the member list, and game, video and extension details as JSON objects. Every
 * Boolean flag defaults to false and every nullable field defaults to null, while the other fields
 * carry @JsonNotNull and have no default. When reactivity wraps an instance, __v_create hands it
 * to ClientRoomBoReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Required parameters such as anonymityName and roomId come after defaulted flags, so a call that
 * leaves out any default must use named arguments.
 */
open class ClientRoomBo(
    @JsonNotNull
    open var rid: String,
    @JsonNotNull
    open var allowFriendFollow: Boolean = false,
    @JsonNotNull
    open var onlyHostInvite: Boolean = false,
    @JsonNotNull
    open var allowHostFollow: Boolean = false,
    @JsonNotNull
    open var allowManualJoin: Boolean = false,
    @JsonNotNull
    open var allowPlayerInvite: Boolean = false,
    @JsonNotNull
    open var allowPublicChat: Boolean = false,
    @JsonNotNull
    open var anonymityName: String,
    @JsonNotNull
    open var avatarLists: UTSArray<String>,
    open var createTime: String? = null,
    @JsonNotNull
    open var enableCamera: Boolean = false,
    @JsonNotNull
    open var enableEmojiCapture: Boolean = false,
    @JsonNotNull
    open var enableInteractiveTools: Boolean = false,
    @JsonNotNull
    open var enableMicrophone: Boolean = false,
    open var ownerAvatar: String? = null,
    @JsonNotNull
    open var ownerId: String,
    open var ownerName: String? = null,
    @JsonNotNull
    open var publicLobby: Boolean = false,
    open var roomAvatar: String? = null,
    @JsonNotNull
    open var roomGameInfo: UTSJSONObject,
    open var roomGreetWord: String? = null,
    @JsonNotNull
    open var roomId: String,
    @JsonNotNull
    open var roomName: String,
    @JsonNotNull
    open var roomType: String,
    @JsonNotNull
    open var roomUserMax: Number,
    @JsonNotNull
    open var roomVideoInfo: UTSJSONObject,
    open var sex: String? = null,
    @JsonNotNull
    open var userObjList: UTSArray<IUserObjList>,
    @JsonNotNull
    open var roomPresetScene: String,
    open var roomExtendInfo: UTSJSONObject? = null,
    @JsonNotNull
    open var crown: String
) : UTSReactiveObject() {
    // Builds a new ClientRoomBoReactiveObject around this same instance on every call, passing the
    // readonly, shallow and skip flags through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ClientRoomBoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

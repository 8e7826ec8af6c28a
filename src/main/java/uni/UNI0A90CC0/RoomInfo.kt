/*
 * Describes a room as a UTSObject whose every property is marked @JsonNotNull. Seven strings
 * (avatar, name, type, game info, video info, greeting and preset scene) and the numeric user
 * limit must be supplied. Eleven boolean switches covering following, invites, lobby, microphone,
 * camera, chat, joining and tools default to false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A caller must pass the eight parameters that have no default, and any boolean left out starts as
 * false.
 */
open class RoomInfo (
    @JsonNotNull
    open var roomAvatar: String,
    @JsonNotNull
    open var roomName: String,
    @JsonNotNull
    open var roomType: String,
    @JsonNotNull
    open var roomUserMax: Number,
    @JsonNotNull
    open var allowFriendFollow: Boolean = false,
    @JsonNotNull
    open var publicLobby: Boolean = false,
    @JsonNotNull
    open var allowPlayerInvite: Boolean = false,
    @JsonNotNull
    open var allowHostFollow: Boolean = false,
    @JsonNotNull
    open var onlyHostInvite: Boolean = false,
    @JsonNotNull
    open var enableMicrophone: Boolean = false,
    @JsonNotNull
    open var enableCamera: Boolean = false,
    @JsonNotNull
    open var allowPublicChat: Boolean = false,
    @JsonNotNull
    open var allowManualJoin: Boolean = false,
    @JsonNotNull
    open var enableEmojiCapture: Boolean = false,
    @JsonNotNull
    open var enableInteractiveTools: Boolean = false,
    @JsonNotNull
    open var roomGameInfo: String,
    @JsonNotNull
    open var roomVideoInfo: String,
    @JsonNotNull
    open var roomGreetWord: String,
    @JsonNotNull
    open var roomPresetScene: String
) : UTSObject()

/*
 * Holds the state of one user in a room. That state is identity and profile strings, a position
 * index, on/off flags for camera, microphone, mute, game and beauty, and flags whose names begin
 * with isNotCan. There are also two nullable values that start as null. Because it extends
 * UTSReactiveObject, the reactive runtime can wrap it through __v_create, and the wrapper keeps
 * reading and writing this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRoomUser(
    @JsonNotNull
    open var oldIndex: Number,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var isCameraOpen: Boolean = false,
    @JsonNotNull
    open var isMicrophoneOpen: Boolean = false,
    @JsonNotNull
    open var isMute: Boolean = false,
    @JsonNotNull
    open var isGameOpen: Boolean = false,
    @JsonNotNull
    open var isBeautyOpen: Boolean = false,
    open var microphoneVolume: Number? = null,
    open var isVideoPlaying: Boolean? = null,
    @JsonNotNull
    open var isManualMute: Boolean = false,
    @JsonNotNull
    open var isManualCloseCamera: Boolean = false,
    @JsonNotNull
    open var isNotCanSendMsgOnRoom: Boolean = false,
    @JsonNotNull
    open var isNotCanVideoOnRoom: Boolean = false,
    @JsonNotNull
    open var isNotCanMicrophoneOnRoom: Boolean = false,
    @JsonNotNull
    open var isNotCanSendMsgOnGame: Boolean = false
) : UTSReactiveObject() {
    // Wraps this object in a reactive proxy that tracks property reads and writes
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The three flags pass through unchanged, and the new wrapper uses this instance as its
        // raw object, so writes made through the wrapper change these fields.
        return IRoomUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds the local user's per-room state as flags: device toggles for camera, microphone, mute,
 * game and beauty; whether a mute or camera-off was done by hand; and room or game bans on
 * messages, video and microphone. Calling __v_create wraps the object in
 * ILocalUserRoomConfigReactiveObject, which then observes reads and writes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ILocalUserRoomConfig: UTSReactiveObject {
	@JsonNotNull
	open var isCameraOpen: Boolean = false
	@JsonNotNull
	open var isMicrophoneOpen: Boolean = false
	@JsonNotNull
	open var isMute: Boolean = false

	@JsonNotNull
	open var isGameOpen: Boolean = false

	@JsonNotNull
	open var isBeautyOpen: Boolean = false

	open var microphoneVolume: Number? = null

	/**
	 * Has three states: null when unknown, otherwise true or false.
	 */
	open var isVideoPlaying: Boolean? = null

	@JsonNotNull
	open var isManualMute: Boolean = false     // 是否手点静音
	@JsonNotNull
	open var isManualCloseCamera: Boolean = false  // 是否手点关闭摄像头

	@JsonNotNull
	open var isNotCanSendMsgOnRoom: Boolean = false   // 是否房间禁言

	@JsonNotNull
	open var isNotCanVideoOnRoom: Boolean = false     // 是否房间禁用摄像头

	@JsonNotNull
	open var isNotCanMicrophoneOnRoom: Boolean = false  // 是否房间禁用麦克风

	@JsonNotNull
	open var isNotCanSendMsgOnGame: Boolean = false   // 是否游戏禁言

	/**
	 * Every parameter has a default, so a no-argument call gives all flags false and both nullable
	 * fields null.
	 */
	constructor(isCameraOpen: Boolean = false, isMicrophoneOpen: Boolean = false, isMute: Boolean = false, isGameOpen: Boolean = false, isBeautyOpen: Boolean = false, microphoneVolume: Number? = null, isVideoPlaying: Boolean? = null, isManualMute: Boolean = false, isManualCloseCamera: Boolean = false, isNotCanSendMsgOnRoom: Boolean = false, isNotCanVideoOnRoom: Boolean = false, isNotCanMicrophoneOnRoom: Boolean = false, isNotCanSendMsgOnGame: Boolean = false) {
		this.isCameraOpen = isCameraOpen
		this.isMicrophoneOpen = isMicrophoneOpen
		this.isMute = isMute
		this.isGameOpen = isGameOpen
		this.isBeautyOpen = isBeautyOpen
		this.microphoneVolume = microphoneVolume
		this.isVideoPlaying = isVideoPlaying
		this.isManualMute = isManualMute
		this.isManualCloseCamera = isManualCloseCamera
		this.isNotCanSendMsgOnRoom = isNotCanSendMsgOnRoom
		this.isNotCanVideoOnRoom = isNotCanVideoOnRoom
		this.isNotCanMicrophoneOnRoom = isNotCanMicrophoneOnRoom
		this.isNotCanSendMsgOnGame = isNotCanSendMsgOnGame
	}
	/**
	 * The wrapper keeps this same instance as its raw target, so writes through the wrapper change
	 * this object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ILocalUserRoomConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}

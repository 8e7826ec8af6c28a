package uni.UNI0A90CC0

import io.dcloud.uts._uA

// The events that the TRTC wrapper's listener (CustomTRTCCloudListener) emits; no emitter sends onFirstVideoFrame.
const val ON_ENTER_ROOM = "onEnterRoom"
const val ON_EXIT_ROOM = "onExitRoom"
const val ON_REMOTE_USER_ENTER_ROOM = "onRemoteUserEnterRoom"
const val ON_REMOTE_USER_LEAVE_ROOM = "onRemoteUserLeaveRoom"
const val ON_USER_VIDEO_AVAILABLE = "onUserVideoAvailable"
const val ON_USER_AUDIO_AVAILABLE = "onUserAudioAvailable"
const val ON_FIRST_VIDEO_FRAME = "onFirstVideoFrame"
const val ON_USER_VOICE_VOLUME = "onUserVoiceVolume"
const val ON_NETWORK_QUALITY = "onNetworkQuality"
const val ON_CONNECTION_LOST = "onConnectionLost"
const val ON_TRY_TO_RECONNECT = "onTryToReconnect"
const val ON_CONNECTION_RECOVERY = "onConnectionRecovery"

// Every event that registerTrtcEvent listens to, for destroyTrtcEvent to remove.
val roomEventList = _uA(
	ON_ENTER_ROOM, ON_EXIT_ROOM, ON_REMOTE_USER_ENTER_ROOM, ON_REMOTE_USER_LEAVE_ROOM, ON_USER_VIDEO_AVAILABLE,
	ON_USER_AUDIO_AVAILABLE, ON_FIRST_VIDEO_FRAME, ON_USER_VOICE_VOLUME, ON_NETWORK_QUALITY, ON_CONNECTION_LOST,
	ON_TRY_TO_RECONNECT, ON_CONNECTION_RECOVERY
)

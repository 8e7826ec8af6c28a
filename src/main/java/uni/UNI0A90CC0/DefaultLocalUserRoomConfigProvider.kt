package uni.UNI0A90CC0

/**
 * Each call builds a new config; the local user starts with camera and microphone off and no room
 * or game restriction.
 */
val getDefaultLocalUserRoomConfig = fun(): ILocalUserRoomConfig {
	return ILocalUserRoomConfig(
		isCameraOpen = false,
		isMicrophoneOpen = false,
		isMute = false,
		isGameOpen = false,
		isBeautyOpen = false,
		microphoneVolume = null,
		isVideoPlaying = null,
		isManualMute = false,
		isManualCloseCamera = false,
		isNotCanSendMsgOnRoom = false,
		isNotCanVideoOnRoom = false,
		isNotCanMicrophoneOnRoom = false,
		isNotCanSendMsgOnGame = false
	);
}

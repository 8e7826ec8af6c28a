package uni.UNI0A90CC0

/**
 * These are placeholder values: id is "-1", text fields are "-" or empty, and every device and
 * restriction flag starts off.
 */
val getDefaultRoomUser = fun(): IRoomUser {
	return IRoomUser(
		oldIndex = -1,
		id = "-1",
		nickname = "-",
		avatar = "",
		sex = "",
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

package uni.UNI0A90CC0

/**
 * Each call builds a new config; the local user starts with voice off and no pending sync or wait.
 */
val getDefaultLocalUserRoomConfig = fun(): ILocalUserRoomConfig {
	return ILocalUserRoomConfig(
		is_mic_mute = false,
		is_camera_mute = false,
		is_voice_off = true,
		synchronizing_camera = false,
		synchronizing_mic = false,
		synchronizing_voice = 0,
		is_waiting_micing = false,
		is_waiting_invite_mic = false,
		is_waiting_camera = false,
		is_waiting_voice_off = false,
		is_waiting_synchronize_camera = false,
		is_waiting_synchronize_mic = false,
		is_ai_speaking = false
	);
}

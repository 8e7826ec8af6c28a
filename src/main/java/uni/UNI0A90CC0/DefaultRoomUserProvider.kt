package uni.UNI0A90CC0

/**
 * These are placeholder values: user_id is -1, text fields are "-" or empty, and the user starts
 * muted.
 */
val getDefaultRoomUser = fun(): IRoomUser {
	return IRoomUser(
		user_id = -1,
		user_nickname = "-",
		user_sign = "-",
		user_avatar_img = "",
		user_info = "",
		is_broadcaster = false,
		is_owner = false,
		is_mute = true,
		is_manager = false,
		is_offline = false,
		waiting_mute = 0,
		is_waiting_invite_mic = false,
		is_waiting_mic = false,
		is_top = false,
		is_hand = false,
		is_d = false,
		is_speaking = false,
		is_ai_speaking = false
	);
}

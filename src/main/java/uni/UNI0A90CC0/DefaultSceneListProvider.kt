package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Each call returns four new scenes keyed by room_classify_value: default, study, meeting and
 * teaching.
 */
val getDefaultSceneList = fun(): UTSArray<SceneItem> {
	// All scenes enable speaker, menu, spot and exit, and disable beauty. Only the default scene
	// shows users and blurs the background. Study keeps mic control but drops camera control, and
	// meeting does the reverse. Teaching turns off all user controls, including chat and audio
	// recording.
	return _uA<SceneItem>(SceneItem(
		name = "视频聚会",
		icon_url_not_active = "/static/room-icons/room-setting-icons/scene-1.png",
		room_classify_value = "default",
		icon_url = "/static/room-icons/room-setting-icons/scene-active-1.png",
		room_classify_bg_img = "/static/images/room-classify/default.png",
		conf_map = RoomSceneMapPermission(
			use_speaker = true,
			use_beauty = false,
			use_menu = true,
			use_spot = true,
			use_exit = true,
			user_display = true,
			user_mic_control = true,
			user_camera_control = true,
			user_chat = true,
			user_audio_recording = true,
			blur_background = true
		)
	), SceneItem(
		name = "自习室",
		icon_url_not_active = "/static/room-icons/room-setting-icons/scene-2.png",
		room_classify_value = "study",
		icon_url = "/static/room-icons/room-setting-icons/scene-active-2.png",
		room_classify_bg_img = "/static/images/room-classify/study.png",
		conf_map = RoomSceneMapPermission(
			use_speaker = true,
			use_beauty = false,
			use_menu = true,
			use_spot = true,
			use_exit = true,
			user_display = false,
			user_mic_control = true,
			user_camera_control = false,
			user_chat = true,
			user_audio_recording = true,
			blur_background = false
		)
	), SceneItem(
		name = "会议",
		icon_url_not_active = "/static/room-icons/room-setting-icons/scene-3.png",
		room_classify_value = "meeting",
		icon_url = "/static/room-icons/room-setting-icons/scene-active-3.png",
		room_classify_bg_img = "/static/images/room-classify/meeting.png",
		conf_map = RoomSceneMapPermission(
			use_speaker = true,
			use_beauty = false,
			use_menu = true,
			use_spot = true,
			use_exit = true,
			user_display = false,
			user_mic_control = false,
			user_camera_control = true,
			user_chat = true,
			user_audio_recording = true,
			blur_background = false
		)
	), SceneItem(
		name = "教学",
		icon_url_not_active = "/static/room-icons/room-setting-icons/scene-4.png",
		room_classify_value = "teaching",
		icon_url = "/static/room-icons/room-setting-icons/scene-active-4.png",
		room_classify_bg_img = "/static/images/room-classify/teaching.png",
		conf_map = RoomSceneMapPermission(
			use_speaker = true,
			use_beauty = false,
			use_menu = true,
			use_spot = true,
			use_exit = true,
			user_display = false,
			user_mic_control = false,
			user_camera_control = false,
			user_chat = false,
			user_audio_recording = false,
			blur_background = false
		)
	));
}

package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Each call returns four new scenes, keyed default, study, meeting and
 * teaching.
 */
val getDefaultSceneList = fun(): UTSArray<SceneItem> {
	// Each scene carries the room permissions it starts with: every scene is public and lets
	// the host and friends follow and users join by hand. The default party scene turns on the
	// microphone, camera, chat, emoji capture and interactive tools; study keeps the microphone,
	// meeting keeps the camera, and teaching keeps neither, with chat off and only the host
	// inviting.
	return _uA<SceneItem>(SceneItem(
		name = "视频聚会",
		icon = "/static/room-icons/room-setting-icons/scene-1.png",
		key = "default",
		activeIcon = "/static/room-icons/room-setting-icons/scene-active-1.png",
		src = "/static/images/room-classify/default.png",
		permissionsMap = RoomSceneMapPermission(
			publicLobby = true,
			onlyHostInvite = false,
			allowHostFollow = true,
			allowPlayerInvite = true,
			allowFriendFollow = true,
			enableEmojiCapture = true,
			enableInteractiveTools = true,
			enableMicrophone = true,
			enableCamera = true,
			allowPublicChat = true,
			allowManualJoin = true
		)
	), SceneItem(
		name = "自习室",
		icon = "/static/room-icons/room-setting-icons/scene-2.png",
		key = "study",
		activeIcon = "/static/room-icons/room-setting-icons/scene-active-2.png",
		src = "/static/images/room-classify/study.png",
		permissionsMap = RoomSceneMapPermission(
			publicLobby = true,
			onlyHostInvite = false,
			allowHostFollow = true,
			allowPlayerInvite = true,
			allowFriendFollow = true,
			enableEmojiCapture = false,
			enableInteractiveTools = false,
			enableMicrophone = true,
			enableCamera = false,
			allowPublicChat = true,
			allowManualJoin = true
		)
	), SceneItem(
		name = "会议",
		icon = "/static/room-icons/room-setting-icons/scene-3.png",
		key = "meeting",
		activeIcon = "/static/room-icons/room-setting-icons/scene-active-3.png",
		src = "/static/images/room-classify/meeting.png",
		permissionsMap = RoomSceneMapPermission(
			publicLobby = true,
			onlyHostInvite = false,
			allowHostFollow = true,
			allowPlayerInvite = true,
			allowFriendFollow = true,
			enableEmojiCapture = false,
			enableInteractiveTools = false,
			enableMicrophone = false,
			enableCamera = true,
			allowPublicChat = true,
			allowManualJoin = true
		)
	), SceneItem(
		name = "教学",
		icon = "/static/room-icons/room-setting-icons/scene-4.png",
		key = "teaching",
		activeIcon = "/static/room-icons/room-setting-icons/scene-active-4.png",
		src = "/static/images/room-classify/teaching.png",
		permissionsMap = RoomSceneMapPermission(
			publicLobby = true,
			onlyHostInvite = true,
			allowHostFollow = true,
			allowPlayerInvite = false,
			allowFriendFollow = true,
			enableEmojiCapture = false,
			enableInteractiveTools = false,
			enableMicrophone = false,
			enableCamera = false,
			allowPublicChat = false,
			allowManualJoin = true
		)
	));
}

/*
 * Computes the two toolbar toggles for the room, camera first and microphone second.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val roomTarbarIconList = computed(fun(): UTSArray<IRoomTarbarIcon> {
	val userRoomConfig = useRoomStore.localUserRoomConfig
	// Each toggle takes isActive from the local user room config and picks its closed and open
	// icons from the current room theme's roomTarIcons. For example, with the camera off, entry 1
	// has isActive false and shows cameraCloseIcon.
	return _uA(
		IRoomTarbarIcon(
			id = 1,
			isActive = userRoomConfig.isCameraOpen,
			icon = useRoomThemeStore.currentRoomTheme.roomTarIcons.cameraCloseIcon,
			text = "摄像头",
			activeIcon = useRoomThemeStore.currentRoomTheme.roomTarIcons.cameraIcon
		),
		IRoomTarbarIcon(
			id = 2,
			isActive = userRoomConfig.isMicrophoneOpen,
			icon = useRoomThemeStore.currentRoomTheme.roomTarIcons.microphoneCloseIcon,
			text = "麦克风",
			activeIcon = useRoomThemeStore.currentRoomTheme.roomTarIcons.microphoneIcon
		)
	)
})

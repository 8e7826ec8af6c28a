package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * Two fixed entries, camera (id 1) then microphone (id 2). icon is the closed image and activeIcon
 * the open one, both taken from the current room theme.
 */
internal val roomTarbarIconList = computed(fun(): UTSArray<IRoomTarbarIcon> {
	val userRoomConfig = useRoomStore.localUserRoomConfig
	return _uA(
		IRoomTarbarIcon(
			tarbarId = 1,
			isOpen = userRoomConfig.isCameraOpen,
			icon = useRoomThemeStore.currentRoomTheme.roomTarIcons.cameraCloseIcon,
			name = "摄像头",
			activeIcon = useRoomThemeStore.currentRoomTheme.roomTarIcons.cameraIcon
		),
		IRoomTarbarIcon(
			tarbarId = 2,
			isOpen = userRoomConfig.isMicrophoneOpen,
			icon = useRoomThemeStore.currentRoomTheme.roomTarIcons.microphoneCloseIcon,
			name = "麦克风",
			activeIcon = useRoomThemeStore.currentRoomTheme.roomTarIcons.microphoneIcon
		)
	)
})

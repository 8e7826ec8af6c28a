package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The state that the room page's components share (one room at a time).

// The game room's side panels: folded (hidden) or not.
val gameRoomConfig = ref(GameRoomConfig(isFold = false))

// The game is being loaded (between the start and the game's first report).
val isLoadingGame = ref(false)

// The local user is ready for the game that the crown holder starts.
val isReadyGame = ref(false)

// The local user started the game (and collects the others' ready messages).
val isGameStartUser = ref(false)

// Werewolf game: day (true) or night.
val isWolfKillingDay = ref(true)

// The user who holds the crown of the game room (may start the game), "" for none.
val gameRoomking = computed(fun(): String { return useRoomStore.roomInfo.crown })

// The seated players and whether each is ready for the game being started.
val readySeatList = ref(UTSArray<readySeatItemType>())

// The users on the game's seats.
val roomGamePlayers = computed(RoomGamePlayersProvider)

// The extend menus of the footer: input (chat), camera and microphone.
val isShowInputExtendMenu = ref(false)
val isShowCameraExtendMenu = ref(false)
val isShowMicrophoneExtendMenu = ref(false)

// The camera's extend menu: switch front/back camera, mirror.
val cameraExtendMenus = ref(_uA(
	ICameraExtendMenus(id = 1, title = "翻转", icon = "/static/room-icons/room-theme-icon/extend-menu-1.png"),
	ICameraExtendMenus(id = 2, title = "镜像", icon = "/static/room-icons/room-theme-icon/extend-menu-2.png")
))

// The microphone's extend menu (the voice changer's voices).
val microphoneExtendMenus = ref(_uA(
	IMicrophoneExtendMenus(id = 1, title = "原声", active = true),
	IMicrophoneExtendMenus(id = 2, title = "萝莉"),
	IMicrophoneExtendMenus(id = 3, title = "大叔")
))

// The last network qualities reported as weak (>= 5), and how many make a notice.
var weakList = UTSArray<Number>()
val weakCount: Number = 3

// The actions on a member in the room control drawer.
val roomControlIcon = reactive(getDefaultRoomControlIcon())

// The device state icons shown beside each member in the room control drawer: camera, microphone.
val userDeviceStatusIcons = _uA(
	UserDeviceStatusIcon(id = 1, icon = "/static/room-icons/room-control-icons/room-not-camera.png", activeIcon = "/static/room-icons/room-control-icons/room-not-camera-cancel.png", stopIcon = "/static/room-icons/room-control-icons/room-forbid-camera.png"),
	UserDeviceStatusIcon(id = 2, icon = "/static/room-icons/room-control-icons/room-not-mic.png", activeIcon = "/static/room-icons/room-control-icons/room-not-mic-cancel.png", stopIcon = "/static/room-icons/room-control-icons/room-forbid-mic.png")
)

// When the member list was last compared with the server's (diffRoomMemberList runs at most every 30 s).
var lastDiffTimestamp: Number = 0

// The YY games that take over the players' microphones while they run (the room's microphone state is
// restored after them); none of the configured games does.
val YYGameListIdForRestoreDefault = UTSArray<Number>()

// Where the room's drawers open: from the bottom on portrait pages, from the right on the landscape game room.
val roomControlPopupConfigPortrait = RoomControlPopupConfig(zIndex = 999, size = "70%", maxHeight = "85%", position = "bottom")
val roomControlPopupConfigLandscape = RoomControlPopupConfig(zIndex = 999, size = "50%", position = "right")

// The two-person video room: the user shown full screen and the one in the float.
val twoPersonsVideoRoomState = reactive(ITwoPersonsVideoRoomState(mainUser = "", floatUser = ""))

// The chat input's extend menu: 1 show/hide the room chat, 2 send an image, 3 speak anonymously.
val inputExtendMenus = ref(_uA(
	IInputExtendMenus(id = 1, active = true, title = "显示聊天", icon = "/static/room-icons/room-theme-icon/extend-menu-1.png"),
	IInputExtendMenus(id = 2, title = "发送图片", icon = "/static/room-icons/room-theme-icon/extend-menu-2.png"),
	IInputExtendMenus(id = 3, title = "匿名发言", icon = "/static/room-icons/room-theme-icon/extend-menu-3.png")
))

// The owner pressed the exit-game icon and the exit is under way.
val isClickExitGame = ref(false)

// The switch-mode popup: the menu (room type) chosen, and the dynamic scene chosen (-1 none).
val currentMenu = ref<String>(RoomType.VIDEO)
val dynamicScreenListIndex = ref<Number>(-1)
// The mode list's selection when the popup opens: none.
val defaultListIndex: Number = -1

// The video room's scenes; id 5 opens the dynamic scenes.
val videoRoomModeList = _uA(
	menuType(id = 1, name = "视频聚会", type = RoomType.VIDEO, icon = "/static/room-icons/room-setting-icons/scene-1.png", activeIcon = "/static/room-icons/room-setting-icons/scene-active-1.png"),
	menuType(id = 2, name = "自习室", type = RoomType.VIDEO, icon = "/static/room-icons/room-setting-icons/scene-2.png", activeIcon = "/static/room-icons/room-setting-icons/scene-active-2.png"),
	menuType(id = 3, name = "会议", type = RoomType.VIDEO, icon = "/static/room-icons/room-setting-icons/scene-3.png", activeIcon = "/static/room-icons/room-setting-icons/scene-active-3.png"),
	menuType(id = 4, name = "教学", type = RoomType.VIDEO, icon = "/static/room-icons/room-setting-icons/scene-4.png", activeIcon = "/static/room-icons/room-setting-icons/scene-active-4.png"),
	menuType(id = 5, name = "动态场景", type = RoomType.VIDEO, icon = "/static/room-icons/room-setting-icons/scene-5.png", activeIcon = "/static/room-icons/room-setting-icons/scene-active-5.png")
)

// The dynamic scenes: a video played behind the video room.
val dynamicSceneList = _uA(
	DynamicSceneListItem(id = "1", icon = "/static/room-icons/room-setting-icons/dynamic-scene-1.png", name = "星空", video = "/static/room-video/dynamic-scene-1.mp4", description = "星空"),
	DynamicSceneListItem(id = "2", icon = "/static/room-icons/room-setting-icons/dynamic-scene-2.png", name = "海边", video = "/static/room-video/dynamic-scene-2.mp4", description = "海边")
)

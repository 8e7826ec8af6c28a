/*
 * Binds the names that the room code calls its pieces by to existing implementations. Most entries
 * alias an object or lambda directly. Those written with () build one instance when this file's
 * properties are first initialised, and every caller then shares that instance and any state it
 * holds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// The names under which the room's code calls its pieces.
internal val onEnterRoomCallback = OnEnterRoomCallback
internal val onExitRoomCallback = OnExitRoomCallback
internal val onFirstVideoFrameCallback = OnFirstVideoFrameCallback
internal val onConnectionLostCallback = ConnectionLostCallback
internal val onConnectionRecoveryCallback = OnConnectionRecoveryCallback
internal val sendWelcomeMessage = WelcomeMessageSender
/**
 * A single shared watcher instance, not a new one per room.
 */
internal val startRoomUserlengthChangeWatcher = RoomUserLengthWatcher()
internal val topUseroLeaveRoomCallbackHandle = TopUserLeaveRoomCallback()
internal val createRoomChatCustomGroupMessageOnlyLocal = RoomChatCustomGroupMessageOnlyLocal
internal val diffRoomMemberList = DiffRoomMemberListAction
internal val requestIOSPermissionHandle = RequestIOSPermissionHandle
internal val requestAndroidPermission = RequestAndroidPermission
internal val toastTemp = ToastTemp()
internal val getSeatList = SeatListLambda
@Suppress("UNCHECKED_CAST")
internal val getRoomMemberList = fun(rid: String): UTSPromise<UTSArray<UTSJSONObject>?> = RoomMemberListLambda(rid) as UTSPromise<UTSArray<UTSJSONObject>?>
internal val microphoneHandle = MicrophoneHandler
internal val handleTopUser = HandleTopUser
internal val getRoomControlPopupConfig = RoomControlPopupConfigLambda
internal val useBuildModalRefHook = BuildModalRefHook
internal val handleMuteUserMicOnRoom = HandleMuteUserMicOnRoom
internal val handleMuteUserChatOnRoom = HandleMuteUserChatOnRoom
internal val handleMuteUserCameraOnRoom = HandleMuteUserCameraOnRoom
internal val restLocalRoomPermissions = RestLocalRoomPermissions
internal val computedGender = ComputedGender()
internal val computedVideoItemStyle = ComputedVideoItemStyle()
/**
 * Created outside any setup, so this computed belongs to no page and lasts as long as the app.
 */
internal val computedVideoItemClass = computed(ComputedVideoItemClass())
internal val setGameStartUser = SetGameStartUserAction
internal val getGameRoomListWrapperClass = GameRoomListWrapperClass()
internal val toReportGameEvent = ToReportGameEvent()
internal val exitLianJinGame = IndexExitLianJinGame
internal val networkRecoveryRoomProcessingLogic = NetworkRecoveryRoomProcessing
internal val onExitGame = OnExitGame
internal val reportGameEvent = ReportGameEvent
internal val checkUserInfoOnServer = CheckUserInfoOnServerFn
internal val twoPersonsVideoRoomHandler = TwoPersonsVideoRoomHandler
internal val updateRoomUserVideoViews = UpdateRoomUserVideoViews
/**
 * SetMainUserLater names the class TwoPersonsRemoteView itself, while RefreshVideoRoomLater below
 * holds one shared TwoPersonsLocalView instance.
 */
internal typealias SetMainUserLater = TwoPersonsRemoteView
internal val RefreshVideoRoomLater = TwoPersonsLocalView()
/**
 * Returns the same inputExtendMenus ref on every call, so all callers see and change one list.
 */
internal val useInputExtendMenu = fun(): io.dcloud.uniapp.vue.Ref<UTSArray<IInputExtendMenus>> = inputExtendMenus
// 1 while the user speaks anonymously in the room, else 0.
internal val getAnonymityStatus = fun(): UTSPromise<Number> = UTSPromise.resolve(if (useRoomStore.isAnonymous) 1 else 0)
internal val sendYYGameOverServer = YYGameOverSender
internal val onSendGroupTextMessage = SendGroupTextMessageLambda
internal val onSendGroupCustomMessage = SendGroupCustomMessageLambda
internal val onSendGroupImageMessage = SendGroupImageMessageLambda

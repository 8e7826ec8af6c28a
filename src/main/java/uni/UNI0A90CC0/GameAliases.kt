package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

// The names under which the game start and end call their pieces.
internal val throttleStartGame = ThrottleStartGame()
internal val getGameRoomLinkApi = GameRoomLinkApi()
internal typealias GameRoomLinkPlayerMapper = SubplatidSetter
internal val sendYYGameDataToServer = YYGameDataSender
internal typealias YyGameStartJson = GameStartJson
internal typealias RoomExtJson = RoomGameJson
internal typealias YyGameParamsJson = YyGameParams
internal val exitGameRestoreRoomState = IndexExitGameRestoreRoomState
internal val controlAudio = ControlAudio()
internal val yYGameListIdForRestoreDefault = YYGameListIdForRestoreDefault
// The YY werewolf game, whose day and night mute the players; none of the configured games is one.
internal val YYGameIdForWolfKilling: Number = -1
@Suppress("FunctionName")
internal fun RoomGameStartDetailHandler(json: UTSJSONObject) = GenServiceSocketIoRoomCustomMessageHandleCallback(Ref.ObjectRef<UTSJSONObject>().also { it.element = json })

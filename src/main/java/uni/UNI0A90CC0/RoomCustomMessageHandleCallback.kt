/*
 * Handles the room detail response. It parses its roomGameInfo JSON string, copies the player list
 * and game id into the room store, and starts the game handler. It then sets the playing flag from
 * the shared start data.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenServiceSocketIoRoomCustomMessageHandleCallback (
  private val gameStartData: Ref.ObjectRef<UTSJSONObject>
) : Function1<Any, Unit> {
  override fun invoke(res: Any) {
			console.log("getRoomDetail res", res)
			val roomGameInfo = JSON.parse((res as UTSJSONObject)["roomGameInfo"] as String) as UTSJSONObject?;
			// When parsing yields null, a toast reports that the room game data is missing and the
			// store is left unchanged.
			if (roomGameInfo == null) {
				showToast(ShowToastOptions(title = "房间游戏数据不存在"))
				return
			}
			// 设置房间游戏信息
			useRoomStore.roomInfo.roomGameInfo["yyGameUser"] = (roomGameInfo["yyGameUser"] as UTSArray<*>?) ?: UTSArray<Any?>()
			useRoomStore.roomInfo.roomGameInfo["yyGuid"] = roomGameInfo["yyGuid"] as String?
			yyStartGameHandle()
			// This flag is written after yyStartGameHandle runs, and its value comes from the
			// shared ref rather than from the response.
			useRoomStore.roomInfo.roomGameInfo["isPlayingGame"] = this.gameStartData.element["isPlayingGame"] as Boolean?
		}
}

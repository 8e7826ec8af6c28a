package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Asks the backend for the Lianjin game's sign of the local user in the current room ({sign}); the
 * game page takes it in its query.
 */
val gerLianJinGameSign = fun(): UTSPromise<Any> {
	return http.get("game/lianjin/getSign", RequestConfig(params = _uO("rid" to useRoomStore.roomInfo.rid, "uid" to userInfo.id)))
}

/*
 * Game event payload built from the current game id and room id, with a status that marks start or
 * end.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ReportGameEventRes : UTSJSONObject {
	constructor(isStart: Boolean) : super() {
		this.status = if (isStart) "2" else "4"
		this.gameId = roomGameInfo.value.gId
		this.rid = useRoomStore.roomInfo.rid
	}
	/**
	 * 上报状态
	 * 2：开始
	 * 4：结束
	 */
	var status: String
	var gameId: String?
	var rid: String
}

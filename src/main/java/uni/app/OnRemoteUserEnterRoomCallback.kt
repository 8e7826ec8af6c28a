/*
 * Handles a remote user entering the room. It marks the user's video as subscribed, fetches their
 * profile, and upserts it into the room store's user list. It then posts a local system welcome
 * message and runs both join callbacks on the next tick. The subscription flag is set before the
 * fetch, so it stays set even when the fetch fails or returns nothing.
 */
package uni.app

import uni.UNI0A90CC0.*
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val onRemoteUserEnterRoomCallback = fun(userId: String): UTSPromise<Unit> {
	return wrapUTSPromise(suspend w@{
		console.log("[onRemoteUserEnterRoomCallback] xxx加入房间", userId)
		isSubscribeRemoteUserVideo.value.set(userId, true)
		// 从请求获取name、avatar等数据
		try {
			val res = await(getUserInfoByIds(_uA(
				userId
			))) as UTSArray<UTSJSONObject>
			// An empty result skips the store update, the message and the callbacks.
			if ((res.length > 0)) {
				val systemMessageData = getDefaultRoomUser()
				systemMessageData.id = res[0]["id"] as String
				systemMessageData.nickname = res[0]["nickname"] as String
				systemMessageData.sex = res[0]["sex"] as String
				systemMessageData.avatar = res[0]["avatar"] as String
				val existUserIndex = useRoomStore.roomUsers.findIndex(fun(u: IRoomUser): Boolean {
					return u.id == userId
				}
				)
				// Replacing by index keeps one entry per id when the same user enters again.
				if (existUserIndex != -1) {
					useRoomStore.roomUsers[existUserIndex] = systemMessageData
				} else {
					useRoomStore.roomUsers.push(systemMessageData)
				}
				createRoomChatCustomGroupMessageOnlyLocal(ROOM_SYSTEM_MESSAGE_DESC, "欢迎${systemMessageData.nickname}加入房间", "[系统消息]")
				// The callbacks run on a later tick, after the store change above.
				nextTick(fun(){
					onRoomUserJoinCallbackFn(userId)
					onRoomUserJoinFn(userId)
				}
				)
			}
		} catch (err: Throwable) {
			// Errors are only logged, so the returned promise still completes normally.
			console.log("[getUserInfoByIds] err->", err)
		}
	})
}

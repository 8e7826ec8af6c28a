/*
 * Returns a promise that exits the TRTC room, destroys its events, then resets the publish,
 * subscription and entry state.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentTrtc.trtcExitRoom

@Suppress("UNCHECKED_CAST")
class TrtcExitRoomHandle() : () -> UTSPromise<Unit> {
	override operator fun invoke(): UTSPromise<Unit> {
		return wrapUTSPromise(suspend w@{
			// The state below is reset only after trtcExitRoom returns.
			trtcExitRoom();
			DestroyTrtcEvent();
			isLocalUserPublishVideo.value = false;
			(isSubscribeRemoteUserVideo.value).clear();
			isLocalUserEnterRoom.value = false;
		})
	}
}

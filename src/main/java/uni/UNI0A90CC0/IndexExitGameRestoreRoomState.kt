/*
 * For games in the restore list, turns off the current user's microphone, sets the day flag, and
 * after 500 ms clears each user's manual mute and unmutes remote audio.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.setTimeout
import uts.sdk.modules.tencentTrtc.trtcMuteAllRemoteAudio

internal val IndexExitGameRestoreRoomState = fun() {
	if (yYGameListIdForRestoreDefault.includes(roomGameInfo.value.id)) {
		useRoomStore.roomUsers.forEach(fun(item: IRoomUser){
			if (userInfo.id == item.id) {
				microphoneHandle(false);
			}
			isWolfKillingDay.value = true;
			// One timer is started per room user, so remote audio is unmuted once for each user.
			setTimeout(fun(){
				item.isManualMute = false;
				trtcMuteAllRemoteAudio(false);
			}, 500);
		});
	}
}

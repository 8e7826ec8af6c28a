package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import uts.sdk.modules.tencentTrtc.trtcEnterRoom

/**
 * Enters the TRTC room of the current room (its rid) as the signed-in user, with the env's SDK app id
 * and the user's signature (the one IM signs in with).
 */
internal val trtcEnterRoomHandle = fun() {
	val userSig = (getStorageSync(USER_TENCENT_IM_KEY) ?: "") as String
	trtcEnterRoom(useRoomStore.roomInfo.rid, userInfo.id, txSDKConfig.SDKAPPID, userSig)
}

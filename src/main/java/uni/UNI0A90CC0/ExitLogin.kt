/*
 * Logout callable: it ends the IM and login sessions, clears the stores and relaunches the login
 * page, and only then tears down an active room.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import uts.sdk.modules.tencentIm.logoutTencentIMSdk

open class ExitLogin: Function0<Unit> {
	override fun invoke() {
		logoutTencentIMSdk();
		logout();
		clearAllStores();
		if (useRoomStore.roomInfo.rid == "") {}
		reLaunch(ReLaunchOptions(url = APP_LOGIN_PAGE));
		if (useRoomStore.roomInfo.rid != "") {
			resetRoomStore();
			trtcExitRoomHandle();
		}
	}
}

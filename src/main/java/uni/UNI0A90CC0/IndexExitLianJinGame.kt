/*
 * Sends a quit request for uid to the directory chosen by gid and returns the request promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal val IndexExitLianJinGame = fun(uid: String, gid: String): UTSPromise<Any?> {
	return http.get(getLianjinGameDirByType(gid) + "/quit?uid=" + uid);
}

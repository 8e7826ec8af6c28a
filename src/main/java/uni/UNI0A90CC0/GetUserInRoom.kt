package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

/**
 * The room the user is in on the server (its rid), or "" for none.
 */
val getUserInRoom = fun(): UTSPromise<String> {
	return userInRoom
}

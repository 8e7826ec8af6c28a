/*
 * Waits for the userInRoom promise. When it yields a non-null, non-empty room number, it loads
 * that room through getRoomInfoById with false as the second argument.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object CheckUserInfoOnServerFn: () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val roomNum = userInRoom.await() as String?;
            if (roomNum != "" && roomNum != null) {
                getRoomInfoById(roomNum, false);
            }
        })
    }
}

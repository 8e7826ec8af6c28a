/*
 * Fills in live status for the friends already in the store by sending their userIds to the
 * backend. It then copies status, imOnLineTime and roomDetails from the matching response entries.
 * It needs the store to be loaded first, and it returns early when the store or the response is
 * empty. Friends with no matching entry keep their previous values.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.wrapUTSPromise

internal object FriendListStatusFromBackendLambda : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val curFriendList = useFriendStore.friendList
        if (curFriendList.length <= 0) {
            console.log("friendlist is empty")
            return@wrapUTSPromise
        }
        val userIdList = curFriendList.map FriendListStatusFromBackend@{ item: V2TIMFriendInfoType ->
            return@FriendListStatusFromBackend item.userId
        }
        val res = await(getFriendListStatus(userIdList)) as UTSArray<UTSJSONObject>
        if (res.length <= 0) {
            return@wrapUTSPromise
        }
        // 更新状态
        run {
            var index: Number = 0
            while (index < curFriendList.length) {
                // Each friend is matched by userId with a scan of the whole response, so response
                // order does not matter. The work grows with the number of friends times the
                // number of entries.
                val statusObj = res.find FriendListStatusFromBackend@{ check: UTSJSONObject ->
                    return@FriendListStatusFromBackend check["userId"] == curFriendList[index].userId
                }
                if (statusObj != null) {
                    // status
                    useFriendStore.friendList[index].status = statusObj["status"] as String
                    // imOnLineTime
                    useFriendStore.friendList[index].imOnLineTime = statusObj["imOnLineTime"] as Number
                    // roomDetails
                    useFriendStore.friendList[index].roomDetails = (if (statusObj["roomDetails"] != null) statusObj["roomDetails"] else null) as UTSJSONObject?
                    if (useFriendStore.friendList[index].roomDetails != null) {
                        console.log("useFriendStore.friendList[index].roomDetails", useFriendStore.friendList[index].roomDetails)
                    }
                }
                index++;
            }
        }
    }
}

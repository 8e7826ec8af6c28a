/*
 * Fetches the friend list from the Tencent IM module and maps each raw record into a
 * V2TIMFriendInfoType. It then replaces the contents of the shared friend store with the result
 * and starts a backend status refresh. The promise resolves true on success and false when either
 * the fetch or the conversion throws; errors are only logged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.getFriendList

internal object FriendListFromIMLambda : Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> = wrapUTSPromise {
        // 获取好友列表
        try {
            val res = await(getFriendList()) as UTSArray<UTSJSONObject>
            try {
                // 转换数据格式
                val friendList = UTSArray<V2TIMFriendInfoType>()
                // A missing userID, nickName, faceURL, gender, allowType or birthday makes its
                // cast throw, so one bad record aborts the whole update before the store is
                // cleared. A null friendRemark becomes "", status defaults to "3", and
                // imOnLineTime starts at 0 until the backend fills it.
                res.forEach { item ->
                    friendList.push(V2TIMFriendInfoType(
                        userId = item.get("userID") as String,
                        nickname = item.get("nickName") as String,
                        avatar = item.get("faceURL") as String,
                        friendRemark = if (item.get("friendRemark") == null) "" else item.get("friendRemark") as String,
                        selfSignature = item.get("selfSignature") as String?,
                        gender = item.get("gender") as String,
                        allowType = item.get("allowType") as Number,
                        birthday = item.get("birthday") as Number,
                        status = (item.get("status") ?: "3") as String,
                        imOnLineTime = 0,
                        roomDetails = item.get("roomDetails") as UTSJSONObject?
                    ))
                }
                // 更新到 store
                useFriendStore.friendList.length = 0
                useFriendStore.friendList.push(*toRaw(friendList).toTypedArray())
                // The store array is emptied and refilled in place rather than reassigned. The
                // status refresh is not awaited, so true is returned before statuses arrive.
                getFriendListStatusFromBackend()
                true
            } catch (error: Throwable) {
                console.log(error)
                false
            }
        } catch(error: Throwable) {
            console.log(error)
            false
        }
      }
}

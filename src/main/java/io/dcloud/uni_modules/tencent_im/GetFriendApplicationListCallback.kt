/*
 * Handles the friend application list. Each application is cached in
 * TencentIMManager.friendApplicationsMap, keyed by userID, so the SDK object stays reachable
 * outside this callback. It is then converted into a UTS object, and the list is returned together
 * with the unread count.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 好友申请回调
class GetFriendApplicationListCallback(
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMValueCallback<V2TIMFriendApplicationResult> {

    override fun onSuccess(result: V2TIMFriendApplicationResult?) {
        val utsObject = UTSJSONObject()
        val applicationList = UTSArray<UTSJSONObject>()

        result?.friendApplicationList?.forEach { application ->
            // 1. 存入全局变量（使用类名访问静态变量）
            application.userID?.let {
                TencentIMManager.friendApplicationsMap[it] = application
            }

            // 2. 转UTS对象
            val appObject = UTSJSONObject().apply {
                this["userID"] = application.userID ?: ""
                this["nickname"] = application.nickname ?: ""
                this["addWording"] = application.addWording ?: ""
                this["addSource"] = application.addSource ?: ""

                // 申请类型
                when (application.type) {
                    1 -> this["type"] = "V2TIM_FRIEND_APPLICATION_COME_IN"
                    2 -> this["type"] = "V2TIM_FRIEND_APPLICATION_SEND_OUT"
                    3 -> this["type"] = "V2TIM_FRIEND_APPLICATION_BOTH"
                }

                this["addTime"] = application.addTime
                // The key is spelled faceURL here, unlike faceUrl in the conversation list.
                this["faceURL"] = application.faceUrl ?: ""
            }
            applicationList.add(appObject)
        }

        utsObject["list"] = applicationList
        // A null result gives an empty list and unreadCount 0.
        utsObject["unreadCount"] = result?.unreadCount ?: 0
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        utsObject["desc"] = desc ?: "获取申请失败"
        callback(code, utsObject)
    }
}

/*
 * Maps the per-user outcomes of a friend deletion into a resultList of UTS objects under a single
 * wrapper and reports 200. Errors report the SDK code.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSJSONObject

// 删除好友回调
class DeleteFriendCallback(
    private val callback: (Int, UTSJSONObject) -> Unit
) : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {

    override fun onSuccess(result: List<V2TIMFriendOperationResult>?) {
        val utsObject = UTSJSONObject()
        // A null list becomes an empty resultList. The top-level 200 is fixed, so whether each
        // user was deleted must be read from that entry's own resultCode.
        val resultList = (result ?: emptyList()).map { item ->
            val resultObject = UTSJSONObject()
            resultObject["userID"] = item.userID ?: ""
            resultObject["resultCode"] = item.resultCode
            resultObject["resultInfo"] = item.resultInfo ?: ""
            resultObject
        }
        utsObject["resultList"] = resultList
        callback(200, utsObject)
    }

    override fun onError(code: Int, desc: String?) {
        val utsObject = UTSJSONObject()
        utsObject["code"] = code
        utsObject["desc"] = desc ?: "未知错误"
        callback(code, utsObject)
    }
}

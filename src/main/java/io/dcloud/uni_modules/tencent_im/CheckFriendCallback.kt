/*
 * Converts a batch friend-check result into a UTS array with one object per checked user and
 * returns it with 200. On failure it returns a one-element array holding the error code and
 * description, so callers must check the code before reading the relation fields.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 检查用户是否是自己的好友回调
class CheckFriendCallback(
    private val callback: (Int, UTSArray<UTSJSONObject>) -> Unit
) : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {

    override fun onSuccess(resultList: List<V2TIMFriendCheckResult>) {
        val resultArray = UTSArray<UTSJSONObject>()
        resultList.forEach { checkResult ->
            val resultObject = UTSJSONObject()
            resultObject["userID"] = checkResult.userID
            resultObject["resultCode"] = checkResult.resultCode
            resultObject["resultInfo"] = checkResult.resultInfo ?: ""

            // 关系类型枚举
            resultObject["relation"] = checkResult.resultType

            resultArray.add(resultObject)
        }
        callback(200, resultArray)
    }

    override fun onError(code: Int, desc: String?) {
        val errorResult = UTSArray<UTSJSONObject>()
        val errorObject = UTSJSONObject()
        errorObject["code"] = code
        errorObject["desc"] = desc ?: "未知错误"
        errorResult.add(errorObject)
        // The error is wrapped in an array so the callback keeps the same signature on both paths.
        callback(code, errorResult)
    }
}

/*
 * Adapts the IM SDK's friend-list result into a UTS JSON object and passes it to the supplied
 * lambda. On success, each friend becomes a flat object of profile fields. These objects are
 * gathered into rows with a total count, and the lambda receives code 200. On error, the lambda
 * receives the SDK's own code with an object holding code and desc.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// 获取好友列表回调
internal class GetFriendListCallback(
    private val callback: (code: Int, result: UTSJSONObject) -> Unit
) : V2TIMValueCallback<List<V2TIMFriendInfo>> {
    /**
     * A null list still reaches the lambda with code 200, as empty rows and total 0.
     */
    override fun onSuccess(friendList: List<V2TIMFriendInfo>?) {
        val friendArray = UTSArray<UTSJSONObject>()
        
        friendList?.forEach { friendInfo ->
            val userProfile = friendInfo.userProfile
            // Nullable string fields are replaced by empty strings, so the caller gets strings for
            // them. allowType and birthday are copied as the SDK returns them.
            val friendObj = UTSJSONObject().apply {
                set("userID", userProfile.userID ?: "")
                set("friendRemark", friendInfo.friendRemark ?: "")
                set("nickName", userProfile.nickName ?: "")
                set("faceURL", userProfile.faceUrl ?: "")
                set("selfSignature", userProfile.selfSignature ?: "")
                
                // 转换性别
                when(userProfile.gender) {
                    // Only these three gender constants set the gender key; any other value leaves
                    // gender absent from the friend object.
                    V2TIMUserFullInfo.V2TIM_GENDER_UNKNOWN -> set("gender", "R")
                    V2TIMUserFullInfo.V2TIM_GENDER_MALE -> set("gender", "M")
                    V2TIMUserFullInfo.V2TIM_GENDER_FEMALE -> set("gender", "F")
                }
                
                set("allowType", userProfile.allowType)
                set("birthday", userProfile.birthday)
            }
            friendArray.add(friendObj)
        }
        
        // total is the length of rows, so three friends in the list give total 3.
        val resultObj = UTSJSONObject().apply {
            set("rows", friendArray)
            set("total", friendArray.length)
        }
        
        callback(200, resultObj)
    }

    /**
     * When the SDK supplies no desc, a fixed fallback text is used so desc is never null.
     */
    override fun onError(code: Int, desc: String?) {
        val errorObj = UTSJSONObject().apply {
            set("code", code)
            set("desc", desc ?: "未知错误")
        }
        callback(code, errorObj)
    }
}

/*
 * Converts group member events into UTSJSONObject payloads and emits them on the `$emit` bus. Each
 * member is reduced to userID, nickName and faceURL, with nulls replaced by empty strings, so
 * every one of these fields is a string.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

//群监听器
class GroupListener : V2TIMGroupListener() {
    override fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {
        val result = UTSJSONObject()
        result.set("groupID", groupID ?: "")
        val members = UTSArray<UTSJSONObject>()
        // A null member list yields an empty memberList array rather than a missing key.
        memberList?.forEach { member ->
            members.add(UTSJSONObject().apply {
                set("userID", member.userID ?: "")
                set("nickName", member.nickName ?: "")
                set("faceURL", member.faceUrl ?: "")
            })
        }
        result.set("memberList", members)
        emit("onMemberEnter", result)
    }

    override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
        val result = UTSJSONObject()
        result.set("groupID", groupID ?: "")
        val memberObj = UTSJSONObject()
        memberObj.set("userID", member?.userID ?: "")
        memberObj.set("nickName", member?.nickName ?: "")
        memberObj.set("faceURL", member?.faceUrl ?: "")
        result.set("member", memberObj)
        emit("onMemberLeave", result)
    }

    override fun onReceiveRESTCustomData(groupID: String?, customData: ByteArray?) {
        val result = UTSJSONObject()
        result.set("groupID", groupID ?: "")
        // The custom bytes are decoded as UTF-8 text, and null data becomes an empty string.
        result.set("customData", customData?.toString(Charsets.UTF_8) ?: "")
        emit("onReceiveRESTCustomData", result)
    }
}

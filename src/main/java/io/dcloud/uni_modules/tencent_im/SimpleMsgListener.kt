/*
 * Relays simple text and custom message callbacks to the `$emit` bus, packing every argument into
 * a map keyed by its parameter name. Sender and user info stay as SDK objects.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import io.dcloud.uniapp.extapi.`$emit` as emit

class SimpleMsgListener: V2TIMSimpleMsgListener() {
    override fun onRecvC2CTextMessage(
        userID: String,
        userInfo: V2TIMUserInfo?,
        text: String,
    ) {
        emit("onRecvC2CTextMessage", mapOf("userID" to userID,"userInfo" to userInfo,"text" to text));
    }

    override fun onRecvC2CCustomMessage(
        userID: String,
        userInfo: V2TIMUserInfo?,
        customData: ByteArray?,
    ) {
        // Custom data is forwarded as a raw byte array, whereas GroupListener decodes its REST
        // custom data to UTF-8 text.
        emit("onRecvC2CCustomMessage", mapOf("userID" to userID,"userInfo" to userInfo,"customData" to customData));
    }

    override fun onRecvGroupTextMessage(
        msgID: String,
        groupID: String,
        sender: V2TIMGroupMemberInfo?,
        text: String,
    ) {
        // The group events include msgID, a value the C2C callbacks here do not receive.
        emit("onRecvGroupTextMessage", mapOf("msgID" to msgID,"groupID" to groupID,"sender" to sender,"text" to text));
    }

    override fun onRecvGroupCustomMessage(
        msgID: String,
        groupID: String,
        sender: V2TIMGroupMemberInfo?,
        customData: ByteArray?,
    ) {
        emit("onRecvGroupCustomMessage", mapOf("msgID" to msgID,"groupID" to groupID,"sender" to sender,"customData" to customData));
    }
}

/*
 * Relays advanced message events to the `$emit` bus. New and modified messages go through
 * TencentIMUtils.convertToUTSMessage, while read receipts and revoked message IDs are emitted as
 * the SDK supplies them.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import io.dcloud.uniapp.extapi.`$emit` as emit

class MsgListenerCallBack : V2TIMAdvancedMsgListener() {
    override fun onRecvNewMessage(message: V2TIMMessage) {
        emit("onRecvNewMessage", TencentIMUtils.convertToUTSMessage(message));
    }

    override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {
        // Receipts are passed as raw SDK objects and are not converted.
        emit("onRecvC2CReadReceipt", receiptList);
    }

    override fun onRecvMessageReadReceipts(receiptList: List<V2TIMMessageReceipt>) {
        emit("onRecvMessageReadReceipts", receiptList);
    }

    override fun onRecvMessageRevoked(msgID: String) {
        emit("onRecvMessageRevoked", msgID);
    }

    override fun onRecvMessageModified(message: V2TIMMessage) {
        emit("onRecvMessageModified", TencentIMUtils.convertToUTSMessage(message));
    }

}

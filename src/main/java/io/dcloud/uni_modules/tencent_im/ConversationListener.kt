/*
 * Adapts the IM SDK's conversation callbacks to the app's event bus, and each override re-emits
 * its arguments through `$emit` under an event name equal to the callback name. Only
 * onNewConversation reshapes the data. It builds one UTSJSONObject per conversation, turns the
 * type constants into strings and replaces null text fields with empty strings. Every other
 * callback forwards the SDK objects as they arrive, or bundles several arguments into a map keyed
 * by parameter name. The class keeps no state between callbacks.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class ConversationListener : V2TIMConversationListener() {
    /**
     * The changed list is forwarded as raw SDK objects, unlike onNewConversation, so listeners of
     * the two events receive different shapes.
     */
    override fun onConversationChanged(conversationList: List<V2TIMConversation>?) {
        emit("onConversationChanged", conversationList);
    }
    override fun onNewConversation(conversationList: List<V2TIMConversation>?) {
        console.log("onNewConversation: ", conversationList);
        // Starts empty so the else branch below has an object to emit when the list is null or
        // empty.
        var conversation_=UTSJSONObject();
        if (conversationList?.isNotEmpty() == true) {
            // One event is emitted per conversation rather than one for the whole list, so three
            // new conversations produce three onNewConversation events.
            for (i in conversationList) {
                // A fresh object is made on each pass, so a payload already emitted is not
                // overwritten by the next conversation's fields.
                conversation_ = UTSJSONObject()
                conversation_.set("conversationID",i.conversationID)
                // A type value outside the three listed branches leaves the type key unset.
                when (i.type) {
                    V2TIMConversation.V2TIM_C2C -> {
                        conversation_.set("type",  "V2TIM_C2C")
                    }
                    V2TIMConversation.V2TIM_GROUP -> {
                        conversation_.set("type", "V2TIM_GROUP")
                    }
                    3 -> {
                        conversation_.set("type", "V2TIM_UNKNOWN")
                    }
                }
                // Null IDs, names and face URLs become empty strings. Draft text and the fields
                // after it are set as returned, so they may be null.
                conversation_.set("userID", i.userID ?: "")
                conversation_.set("groupID", i.groupID ?: "")
                conversation_.set("showName", i.showName ?: "")
                conversation_.set("faceUrl", i.faceUrl ?: "")
                conversation_.set("unreadCount", i.unreadCount)
                conversation_.set("isPinned", i.isPinned)
                conversation_.set("draftText", i.draftText)
                conversation_.set("draftTimestamp", i.draftTimestamp)
                conversation_.set("groupAtInfoList", i.groupAtInfoList)
                conversation_.set("orderKey", i.orderKey)
                // The last message, when present, is converted with
                // TencentIMUtils.convertToUTSMessage. Otherwise the key is set explicitly to null,
                // so it is present either way.
                i.lastMessage?.let { V2TIMMessage -> conversation_.set("lastMessage", TencentIMUtils.convertToUTSMessage(V2TIMMessage)) } ?: conversation_.set("lastMessage", null)
                emit("onNewConversation", conversation_);
            }
        } else {
            // A null or empty list still fires the event once, with an empty object.
            emit("onNewConversation", conversation_);
        }
    }

    override fun onConversationDeleted(conversationIDList: List<String>?) {
        emit("onConversationDeleted", conversationIDList);
    }

    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
        emit("onTotalUnreadMessageCountChanged", totalUnreadCount);
    }

    override fun onSyncServerStart() {
        emit("onSyncServerStart", null);
    }

    override fun onSyncServerFinish() {
        emit("onSyncServerFinish", null);
    }

    override fun onSyncServerFailed() {
        emit("onSyncServerFailed", null);
    }

    override fun onConversationGroupCreated(
        groupName: String?,
        conversationList: List<V2TIMConversation>?,
    ) {
        emit("onConversationGroupCreated", mapOf("groupName" to groupName,"conversationList" to conversationList));
    }

    override fun onConversationGroupDeleted(groupName: String?) {
        emit("onConversationGroupDeleted", groupName);
    }

    override fun onConversationGroupNameChanged(
        oldName: String?,
        newName: String?,
    ) {
        emit("onConversationGroupNameChanged", mapOf("oldName" to oldName,"newName" to newName));
    }

    override fun onConversationsAddedToGroup(
        groupName: String?,
        conversationList: List<V2TIMConversation>?,
    ) {
        emit("onConversationsAddedToGroup", mapOf("groupName" to groupName,"conversationList" to conversationList));
    }

    override fun onConversationsDeletedFromGroup(
        groupName: String?,
        conversationList: List<V2TIMConversation>?,
    ) {
        emit("onConversationsDeletedFromGroup", mapOf("groupName" to groupName,"conversationList" to conversationList));
    }

    override fun onUnreadMessageCountChangedByFilter(
        filter: V2TIMConversationListFilter?,
        totalUnreadCount: Long,
    ) {
        // The filter and count are bundled in one map because each event carries a single payload.
        emit("onUnreadMessageCountChangedByFilter", mapOf("filter" to filter,"totalUnreadCount" to totalUnreadCount));
    }

   
}

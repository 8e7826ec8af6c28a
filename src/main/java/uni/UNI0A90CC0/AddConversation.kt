/*
 * Turns a JSON conversation into a typed entry, adds it to the shared store and re-sorts the list.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal val addConversation: (conversation: UTSJSONObject) -> Unit = fn@{ conversation ->
    val conversationList = useConversationStore.conversationList;
    val conversationID = conversation.get("conversationID") as String;
    val existItemIndex = conversationList.findIndex(fun(item): Boolean {
        return item.conversationId == conversationID;
    }
    );
    // Parsed as empty || (new ID && isFinished), so an empty list always accepts the item, and a
    // duplicate ID is never pushed.
    if (numberEquals(conversationList.length, 0) || existItemIndex == -1 && useConversationStore.isFinished) {
        conversationList.push(UTSObjectJSONToV2TIMConversationType(conversation));
        sortConversationList();
    }
}

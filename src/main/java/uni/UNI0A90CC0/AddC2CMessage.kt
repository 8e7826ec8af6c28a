/*
 * Updates the shared conversation store when a one-to-one message arrives, then re-sorts the list
 * whether or not a match was found.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.plus

internal val addC2CMessage: (message: V2TIMMessage) -> Unit = fn@{ message ->
    val conversationList = useConversationStore.conversationList;
    val userID = message.userID;
    val existItemIndex = conversationList.findIndex(fun(item): Boolean {
        return item.userId == userID;
    }
    );
    console.log("message=====>" as Any, message, existItemIndex);
    if (existItemIndex != -1) {
        conversationList[existItemIndex].lastMessage = message;
        conversationList[existItemIndex].unreadCount++;
        // Takes the first entry's orderKey plus one, so a first key of 7 gives 8, before sorting
        // runs.
        conversationList[existItemIndex].orderKey = conversationList[0].orderKey + 1;
    }
    sortConversationList();
}

/*
 * Looks up a user's conversation and passes it straight to setCurrentConversation, inside a
 * promise that carries no value.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

object ConversationByUserIdSetter : (String) -> UTSPromise<Unit> {
    override fun invoke(userId: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            val conversation_type = getConversationByUserId(userId);
            setCurrentConversation(conversation_type);
        };
    }
}

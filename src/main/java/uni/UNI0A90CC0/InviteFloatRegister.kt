/*
 * Each call subscribes a fresh InviteFloatMessage listener to the INVITE_FRIEND_MESSAGE_DESC
 * global event, routing every payload to the given handler.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class InviteFloatRegister(onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>): () -> Unit {
 private val onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>;
init {
this.onInviteMessage = onInviteMessage;
 }
 override fun invoke() {
     `$on`("INVITE_FRIEND_MESSAGE_DESC", InviteFloatMessage(onInviteMessage = this.onInviteMessage));
 }
}

/*
 * Listener for invite events: it logs the event name, then wraps the handler and payload in a
 * deferred call. That call is passed to throttle, which controls when it runs.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

class InviteFloatMessage(onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>): Function1<UTSJSONObject, Unit> {
 private val onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>;
init {
this.onInviteMessage = onInviteMessage;
 }
 override fun invoke(e: UTSJSONObject) {
     console.log("INVITE_FRIEND_MESSAGE_DESC");
    throttle(
        InviteFloatDeferred(onInviteMessage = this.onInviteMessage, e = e),
    );
 }
}

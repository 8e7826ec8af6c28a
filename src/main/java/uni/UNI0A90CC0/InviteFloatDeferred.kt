/*
 * Holds one invite payload with its handler so the pair can run later as a no-argument call. The
 * handler's promise is discarded.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class InviteFloatDeferred(onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>, e: UTSJSONObject): () -> Unit {
 private val onInviteMessage: (e: UTSJSONObject) -> UTSPromise<Unit>;
 private val e: UTSJSONObject;
init {
this.onInviteMessage = onInviteMessage;
this.e = e;
 }
 override fun invoke() {
     this.onInviteMessage(this.e);
 }
}

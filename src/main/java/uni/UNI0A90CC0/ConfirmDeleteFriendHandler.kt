/*
 * Turns the delete-friend coroutine into a no-argument callback that returns a UTSPromise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class ConfirmDeleteFriendHandler(private val appModalRef: Ref<VueComponent>, private val deleteFriendId: kotlin.jvm.internal.Ref.ObjectRef<String>) : () -> UTSPromise<kotlin.Unit>{
    override fun invoke(): UTSPromise<kotlin.Unit> {
        // The id box is read when the coroutine runs, so whatever id was stored before the call is
        // the one deleted.
        return wrapUTSPromise(suspend { confirmDeleteFriendCoroutine(appModalRef, deleteFriendId) })
    }
}

/*
 * When invoked, defers an UpdateRemoteView for the user to the next Vue tick.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick

internal class UpdateRemoteViewOnTick(user: IRoomUser) : () -> Unit {
    private val user: IRoomUser = user;
    override operator fun invoke() {
        nextTick(UpdateRemoteView(this.user));
    }
}

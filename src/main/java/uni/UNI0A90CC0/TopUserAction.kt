/*
 * Toggles the pinned user in the room store. If a user is already pinned, the pin is cleared and
 * that user's remote view is redrawn after a 50 ms timer and then the next tick. Otherwise, when
 * there are more than two users, the store gets a copy of the chosen user tagged with its former
 * index, the view is refreshed and a toast is shown.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class TopUserAction(user: IRoomUser, index: Number) : () -> Unit {
    private val user: IRoomUser = user;
    private val index: Number = index;
    override operator fun invoke() {
        val len = useRoomStore.roomUsers.length;
        // 取消置顶
        if (useRoomStore.topUser != null) {
            for (v in useRoomStore.roomUsers) {
                if (v.id == useRoomStore.topUser?.id) {
                    setTimeout(UpdateRemoteViewOnTick(v), 50);
                }
            }
            useRoomStore.topUser = null;
            return;
        }
        // With two or fewer users nothing is pinned, so a length of 2 returns here.
        if (len <= 2) {
            return;
        }
        // 在原来的位置上标记唯一属性
        useRoomStore.topUser = JSON.parse<IRoomUser>(
            Object.assign<UTSJSONObject>(UTSJSONObject(), this.user, OldIndexJson(this.index)).toJSONString()
        ) as IRoomUser;
        nextTick(RefreshRemoteView(this.user));
        console.log(useRoomStore.roomUsers, "置顶后用户列表");
        showToast(ShowToastOptions(title = "操作成功", icon = "none", mask = true, duration = 1300));
        return;
    }
}

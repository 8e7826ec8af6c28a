/*
 * Toggles a member's camera permission by sending a custom group message with a status code, then
 * toasts and flips the local flag only when the send resolves to true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await

internal class MuteUserCameraAction(user: IRoomUser) : suspend () -> Unit {
    private val user: IRoomUser = user;
    override suspend operator fun invoke() {
        // A user already blocked from video gets "2" and otherwise "1", so false sends "1".
        val statusCode: String = if (user.isNotCanVideoOnRoom) "2" else "1";
        val success = await(sendCommonCustomGroupMessage(false, MUTE_MEMBER_CAMERA_DESC, user.id, statusCode));
        if (success == true) {
            toastTemp("操作成功");
            this.user.isNotCanVideoOnRoom = !this.user.isNotCanVideoOnRoom;
        }
    }
}

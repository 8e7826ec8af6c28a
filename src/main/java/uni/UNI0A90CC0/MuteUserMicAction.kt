/*
 * Toggles a member's microphone permission by sending a custom group message with a status code,
 * then toasts and flips the local flag on success.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await

internal class MuteUserMicAction(user: IRoomUser) : suspend () -> Unit {
    private val user: IRoomUser = user;
    override suspend operator fun invoke() {
        val statusCode: String = if (user.isNotCanMicrophoneOnRoom) "2" else "1";
        val success = await(sendCommonCustomGroupMessage(false, MUTE_MEMBER_MIC_DESC, user.id, statusCode));
        if (success == true) {
            toastTemp("操作成功");
            // The flag flips only after a true result, so the next call sends the opposite code.
            user.isNotCanMicrophoneOnRoom = !user.isNotCanMicrophoneOnRoom;
        }
    }
}

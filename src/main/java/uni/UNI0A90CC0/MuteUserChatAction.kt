/*
 * Toggles a member's chat permission by sending a custom group message with a status code. It then
 * toasts success and flips the local flag, or toasts failure.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.await

internal class MuteUserChatAction(user: IRoomUser) : suspend () -> Unit {
    private val user: IRoomUser = user;
    override suspend operator fun invoke() {
        val statusCode: String = if (user.isNotCanSendMsgOnRoom) "2" else "1";
        val success = await(sendCommonCustomGroupMessage(false, MUTE_MEMBER_CHAT_DESC, user.id, statusCode));
        // Any result other than exactly true, null included, takes the failure branch and leaves
        // the flag unchanged.
        if (success == true) {
            toastTemp("操作成功");
            user.isNotCanSendMsgOnRoom = !user.isNotCanSendMsgOnRoom;
        } else {
            toastTemp("操作失败");
        }
    }
}

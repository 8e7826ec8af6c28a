/*
 * Applies the message-more result to the open chat. It updates the current friend's remark and, if
 * asked, empties the shown message list. res must hold a String, a String and a Boolean in that
 * order, or a cast throws.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout

open class GoMoreResultHandler:(UTSArray<Any>) -> Unit {
	override fun invoke(res: UTSArray<Any>){
		// 结果依次为：好友 userId、新备注、是否清空聊天记录
		val userId = res[0] as String
		val friendRemark = res[1] as String
		val isDeleteMessage = res[2] as Boolean
    // A result for a different friend changes nothing, but the listener is still removed below.
    if (userId == useFriendStore.currentFriend?.userId) {
        useFriendStore.currentFriend!!.friendRemark = friendRemark;
        if (isDeleteMessage) {
            // Setting length to 0 empties showPageList in place.
            showPageList.length = 0;
        }
    }
    // 延迟注销返回聊天页的监听
    setTimeout(GoMoreOffHandler(), 200);
	}
	
}

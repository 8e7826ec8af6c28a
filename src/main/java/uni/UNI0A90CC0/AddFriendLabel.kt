/*
 * Slot function returning one fixed text node, the prompt label for adding a friend.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

open class AddFriendLabel: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            "点击添加好友"
        )
    }
}

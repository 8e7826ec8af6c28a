package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

/**
 * The text under the empty friend-application list.
 */
internal object NoFriendApplyText : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            "暂无好友申请"
        )
    }
}

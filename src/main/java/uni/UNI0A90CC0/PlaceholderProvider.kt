/*
 * Builds the room-name placeholder text from the current user's nickname followed by a fixed
 * suffix.
 */
package uni.UNI0A90CC0

import kotlin.jvm.functions.Function0

class PlaceholderProvider : Function0<String> {
    override fun invoke(): String = "${userInfo.nickname}的房间"
}

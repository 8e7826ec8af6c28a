/*
 * Tests whether a room user's id equals the two-person video room's main user.
 */
package uni.UNI0A90CC0

// 主屏幕用户匹配函数
object MainUserMatcher : (IRoomUser) -> Boolean {
    override fun invoke(user: IRoomUser): Boolean {
        return user["id"] == twoPersonsVideoRoomState.mainUser;
    }
}

/*
 * Matches the room user whose id equals the current user's id; userInfo must be non-null.
 */
package uni.UNI0A90CC0

// 查找自己的索引
object OwnUserIndexMatcher : (IRoomUser) -> Boolean {
    override fun invoke(user: IRoomUser): Boolean {
        return user.id == userInfo!!.id;
    }
}

/*
 * Predicate matching room users whose id equals the given id string.
 */
package uni.app

import uni.UNI0A90CC0.*

class RoomUserIdMatcher(private val userId: String) : Function1<IRoomUser, Boolean> {
    override fun invoke(user: IRoomUser): Boolean {
        return user.id == userId
    }
}

/*
 * Predicate matching room users whose id equals the given user's id.
 */
package uni.app

import uni.UNI0A90CC0.*

class RoomControlUserMatcher(private val user: IRoomUser) : Function1<IRoomUser, Boolean> {
    override fun invoke(u: IRoomUser): Boolean {
        return u.id == user.id
    }
}

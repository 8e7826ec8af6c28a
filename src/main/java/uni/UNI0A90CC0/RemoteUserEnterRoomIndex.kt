/*
 * A predicate that matches the room user whose id equals the given userId.
 */
package uni.UNI0A90CC0

class RemoteUserEnterRoomIndex (
	val `userId`: String
): (IRoomUser)->Boolean {
	override fun invoke(user: IRoomUser): Boolean {
		return user.id == userId
	}
}

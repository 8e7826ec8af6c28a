/*
 * Predicate that keeps room users whose id differs from the current user's.
 */
package uni.UNI0A90CC0

@Suppress("UNCHECKED_CAST")
class OtherUserFilter() : (IRoomUser) -> Boolean {
	override operator fun invoke(user: IRoomUser): Boolean {
		return user.get("id") != userInfo.id;
	}
}

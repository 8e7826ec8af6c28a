/*
 * Predicate that matches a friend whose userId equals the one given at construction.
 */
package uni.UNI0A90CC0

class FriendUserIdMatcher : Function1<V2TIMFriendInfoType, Boolean> {
	val userId: String;
	override fun invoke(item: V2TIMFriendInfoType): Boolean {
		val _this = this;
		return item.userId == _this.userId;
	}
	constructor(userId: String) {
		this.userId = userId;
	}
}

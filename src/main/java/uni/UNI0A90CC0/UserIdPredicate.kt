package uni.UNI0A90CC0

class UserIdPredicate(private val userId: String) : (IRoomUser) -> Boolean {
    override fun invoke(u: IRoomUser): Boolean {
        return u.id == userId;
    }
}

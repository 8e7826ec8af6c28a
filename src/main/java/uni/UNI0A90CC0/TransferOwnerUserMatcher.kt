/*
 * Predicate matching the room user whose id equals the new owner's id, used with findIndex after
 * an ownership transfer.
 */
package uni.UNI0A90CC0

class TransferOwnerUserMatcher : Function1<IRoomUser, Boolean> {
    private var data: String;
    constructor(data: String){
        this.data = data;
    }

    override operator fun invoke(user: IRoomUser): Boolean {
        return user.id == this.data;
    }
}

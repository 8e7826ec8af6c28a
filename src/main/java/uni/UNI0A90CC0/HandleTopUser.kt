/*
 * Hands a TopUserAction for the user and list index to throttle, with 500 as the interval.
 */
package uni.UNI0A90CC0

internal object HandleTopUser: (IRoomUser, Number) -> Unit {
	override operator fun invoke(user: IRoomUser, index: Number) {
	    throttle(TopUserAction(user, index), 500);
	}
}

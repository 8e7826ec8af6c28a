/*
 * A predicate that matches the room user whose id equals the seat's userId.
 */
package uni.UNI0A90CC0

internal class SeatUserMatchLambda (
  private val seat: SeatItem,
): Function1<IRoomUser, Boolean> {
  override fun invoke(user: IRoomUser): Boolean {
    return user.id == seat.userId
  }
}

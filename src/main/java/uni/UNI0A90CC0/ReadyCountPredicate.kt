/*
 * Accepts a seat only when its userId is not empty.
 */
package uni.UNI0A90CC0

internal object ReadyCountPredicate : (SeatItem) -> Boolean {
  override fun invoke(item: SeatItem): Boolean {
    return item.userId != ""
  }
}

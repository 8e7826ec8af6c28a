/*
 * Keeps only seats whose userId is non-empty, so empty-id seats count as vacant.
 */
package uni.UNI0A90CC0

object SeatOccupiedFilter : Function1<SeatItem, Boolean> {
    override operator fun invoke(el: SeatItem): Boolean {
        return el.userId != "";
    }
}

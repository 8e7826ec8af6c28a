/*
 * Puts the scroll target back on the next tick, after changeScrollIntoView has cleared it.
 */
package uni.UNI0A90CC0

class ChangeScrollIntoViewRefresh constructor(val scrollId: String) : () -> Unit {
    override operator fun invoke() {
        scrollIntoView.value = scrollId
    }
}

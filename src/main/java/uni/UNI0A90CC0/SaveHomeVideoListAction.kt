/*
 * Delegates directly to saveHomeVideoListToStorage with no arguments or extra work.
 */
package uni.UNI0A90CC0

object SaveHomeVideoListAction{
    operator fun invoke() {
        saveHomeVideoListToStorage()
    }
}

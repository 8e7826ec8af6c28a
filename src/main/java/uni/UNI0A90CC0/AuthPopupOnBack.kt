/*
 * Wraps the reset closure, so going back clears all popup state.
 */
package uni.UNI0A90CC0

fun AuthPopupOnBack(`initData`: () -> Unit): () -> Unit {
    return fun(){
        `initData`()
    }
}

/*
 * Wraps closeDrawer in a fresh lambda that the footer uses as its cancel handler.
 */
package uni.UNI0A90CC0

internal fun genEditUserInfoCancelHandler(closeDrawer: () -> Unit): () -> Unit {
    return fun() {
        closeDrawer()
    }
}

/*
 * Wraps copyId in a fresh lambda that the ID text uses as its click handler.
 */
package uni.UNI0A90CC0

internal fun genEditUserInfoCopyIdHandler(copyId: () -> Unit): () -> Unit {
    return fun() {
        copyId()
    }
}

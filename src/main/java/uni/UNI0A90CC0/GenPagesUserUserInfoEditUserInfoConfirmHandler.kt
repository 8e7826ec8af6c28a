/*
 * Wraps updatedUserNameAvatar in a fresh lambda that the footer uses as its confirm handler.
 */
package uni.UNI0A90CC0

internal fun genEditUserInfoConfirmHandler(updatedUserNameAvatar: () -> Unit): () -> Unit {
    return fun() {
        updatedUserNameAvatar()
    }
}

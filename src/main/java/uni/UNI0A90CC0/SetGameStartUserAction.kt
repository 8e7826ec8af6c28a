/*
 * Writes the given flag into the shared isGameStartUser value.
 */
package uni.UNI0A90CC0

internal object SetGameStartUserAction : (Boolean) -> Unit {
  override fun invoke(payload: Boolean) {
     isGameStartUser.value = payload;
  }
}

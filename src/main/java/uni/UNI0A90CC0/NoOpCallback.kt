/*
 * Callback that does nothing when invoked, for APIs that require one.
 */
package uni.UNI0A90CC0

internal object NoOpCallback : () -> Unit {
  override fun invoke() {
  }
}

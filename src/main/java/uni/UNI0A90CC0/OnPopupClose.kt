/*
 * Close callback for a popup that takes no action when invoked.
 */
package uni.UNI0A90CC0

internal object OnPopupClose : () -> Unit {
  override fun invoke() {
  }
}

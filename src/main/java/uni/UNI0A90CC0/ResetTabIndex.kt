/*
 * Resets the shared tab index to the first tab, 0, when invoked.
 */
package uni.UNI0A90CC0

object ResetTabIndex : () -> Unit {

  override fun invoke() {
    updaCurrentIndex(0)
  }
}

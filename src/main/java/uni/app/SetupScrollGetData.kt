/*
 * Logs a marker, then hands SetupScrollGetDataInner to throttle with a value of 100.
 */
package uni.app

import uni.UNI0A90CC0.*

import io.dcloud.uts.console

internal object SetupScrollGetData : () -> Unit {
  override fun invoke() {
    console.log(22222)
    throttle(SetupScrollGetDataInner, 100)
  }
}

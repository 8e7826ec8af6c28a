/*
 * Click handler that passes its stored tab index i to upTabIndex when invoked.
 */
package uni.UNI0A90CC0

import kotlin.reflect.KFunction

class TabIndexClick(private val upTabIndex: KFunction<Unit>, private val i: Number) : () -> Unit {

  @Suppress("UNCHECKED_CAST")
  override fun invoke() {
    (upTabIndex as (Number) -> Unit)(i)
  }
}

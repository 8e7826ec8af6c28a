/*
 * Binds isDisableTouch into gen_isRefresh_fn, so callers pass only the refreshing flag.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref

internal class HomeIsRefresh (
  private val `isDisableTouch`: Ref<Boolean>,
  ): (isRefreshing: Boolean) -> Unit {
  override fun invoke(isRefreshing: Boolean) {
    gen_isRefresh_fn(`isDisableTouch`, isRefreshing)
  }
  
}

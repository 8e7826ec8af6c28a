/*
 * Forwards the teen-mode flag to gen_homeToTeenMode_fn, together with the home and settings popup
 * refs bound when this handler was constructed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class HomeToTeenMode (
  private val `HmoeTeenageExponse`: Ref<VueComponent?>,
  private val `SettingTeenageExponse`: Ref<VueComponent?>,
  ): (onOff: Boolean) -> Unit {
  override fun invoke(onOff: Boolean) {
    gen_homeToTeenMode_fn(`HmoeTeenageExponse`, `SettingTeenageExponse`, onOff)
  }
  
}

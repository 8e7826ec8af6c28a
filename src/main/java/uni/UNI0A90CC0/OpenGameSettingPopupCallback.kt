/*
 * Calls show or hide on the game setting popup component, following the event's show flag. Nothing
 * happens while the ref is null.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

class OpenGameSettingPopupCallback(private val gmaeSettingPopupRef: Ref<VueComponent?>) : (GameSettingPopupEventData) -> Unit {
    override fun invoke(data: GameSettingPopupEventData) {
        if (data.show) {
            gmaeSettingPopupRef.value?.`$callMethod`("show");
        } else {
            gmaeSettingPopupRef.value?.`$callMethod`("hide");
        }
    }
}

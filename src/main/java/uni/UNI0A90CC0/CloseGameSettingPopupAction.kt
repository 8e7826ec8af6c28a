/*
 * Removes the callback from the OPEN_GAME_SETTING_POPUP event, undoing
 * OpenGameSettingPopupAction's registration.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`

internal class CloseGameSettingPopupAction(private val callback: (GameSettingPopupEventData) -> Unit): () -> Unit {
    override fun invoke() {
        `$off`(OPEN_GAME_SETTING_POPUP, callback)
    }
}

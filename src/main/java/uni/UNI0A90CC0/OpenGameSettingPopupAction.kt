/*
 * Registers the callback for the OPEN_GAME_SETTING_POPUP event; CloseGameSettingPopupAction later
 * removes it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`

internal class OpenGameSettingPopupAction(private val callback: (GameSettingPopupEventData) -> Unit): () -> Unit {
    override fun invoke() {
        `$on`(OPEN_GAME_SETTING_POPUP, callback)
    }
}

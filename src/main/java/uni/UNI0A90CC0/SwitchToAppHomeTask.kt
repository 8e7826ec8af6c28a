/*
 * Switches to the app home tab, scheduled 2000 ms after a kicked user leaves the room.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

object SwitchToAppHomeTask : Function0<Unit> {
    override operator fun invoke() {
        switchTab(SwitchTabOptions(url = "/pages/app-home"));
    }
}

/*
 * Relaunches the app at the URL held in data, then clears useRoomStore.topUser. The play-mode
 * message either runs it at once or queues it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

class SwitchPlayModeTask : Function0<Unit> {
    private var data: String;
    constructor(data: String){
        this.data = data;
    }

    override operator fun invoke() {
        reLaunch(ReLaunchOptions(url = this.data));
        useRoomStore.topUser = null;
    }
}

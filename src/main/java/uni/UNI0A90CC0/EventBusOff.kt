/*
 * Logs the event name, then removes the listener for the named event.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uts.console

object EventBusOff {
	operator fun invoke(eventName: String, callback: Any?) {
		console.log("去除监听 EventBus " + eventName)
		// The callback is handed on exactly as given, null included.
		`$off`(eventName, callback)
	}
}

/*
 * Logs the event name, registers the callback for it, and returns the number that the $on call
 * gives back.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

object EventBusOn {
	operator fun invoke(eventName: String, callback: (UTSArray<Any?>) -> Unit): Number {
		console.log("进入监听 EventBus " + eventName)
		return `$on`(eventName, callback)
	}
}

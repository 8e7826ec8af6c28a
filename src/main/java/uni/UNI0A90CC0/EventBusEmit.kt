package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

object EventBusEmit {
	/**
	 * argArray may be null or empty; listeners then still receive exactly one null argument.
	 */
	operator fun invoke(eventName: String, argArray: UTSArray<Any?>?) {
		console.log("分发消息 EventBus " + eventName + " " + argArray)
		var argArr = argArray
		// An empty or missing argument list is sent as a single null argument
		if (argArr == null || numberEquals(argArr.length, 0)) {
			argArr = _uA(
				null
			)
		}
		// Logs the list actually sent, including the substituted single null.
		console.log(argArr)
		`$emit`(eventName, argArr)
	}
}

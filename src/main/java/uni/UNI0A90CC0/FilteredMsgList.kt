package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo

/**
 * The messages as the chat shows them: custom elements with their data parsed, and a time line
 * over each message that comes five minutes or more after the one shown before it (its time kept
 * in getSblingLastTime while the page is open).
 */
val filteredMsgList = fun(list: UTSArray<V2TIMMessage>): UTSArray<showPageItemType> {
	return list.map(fun(message: V2TIMMessage): showPageItemType {
		val item = UTSJSONObject.assign<showPageItemType>(UTSJSONObject(), message, object : UTSJSONObject() {
			var customElem: Any? = null
			var showTime = false
		})
		val custom = message.customElem
		if (custom != null) {
			item.customElem = customElemType(if (custom.data != "") JSON.parse(custom.data) else null, custom.desc, if (custom.ext != "") JSON.parse(custom.ext) else null)
		}
		val last = getSblingLastTime?.getLastTime?.invoke() ?: ""
		if (last == "" || message.timestamp - (JSON.parse(last) as Number) >= 5 * 60) {
			item.showTime = true
			getSblingLastTime?.setLastTime?.invoke(message.timestamp.toString())
		}
		return item
	})
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

/**
 * The tab bar's selection: a tab of the custom tab list (0 home, 1 users) opens its page; 4, the
 * "in room" pill, asks whether to go back to the room.
 */
var tabIndex: Number
	get() = tabbarIndex.value
	set(index) {
		if (numberEquals(index, 4)) {
			if (useRoomStore.roomInfo.rid != "") {
				`$emit`("openBackRoomModal", useRoomStore.roomInfo.rid)
			}
			return
		}
		val list = AppConfigProvider()["list"] as UTSArray<*>
		val item = list.getOrNull(index.toInt()) as? Map<*, *> ?: return
		changeTabbarIndex(index)
		switchTab(SwitchTabOptions(url = "/" + (item["pagePath"] as String)))
	}

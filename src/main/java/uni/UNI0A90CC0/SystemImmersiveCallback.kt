/*
 * Reacts to window focus changes by logging the focus state and the current page route. Only on
 * the game-room page, when focus is gained and isStatusBarHidden returns false, it calls
 * setSystemImmersive.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.currentPages
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uniapp.runtime.UniActivityWindowCallback
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.minus

open class SystemImmersiveCallback : UniActivityWindowCallback() {
	override fun onWindowFocusChanged(params: UniActivityParams, hasFocus: Boolean) {
		console.log("onWindowFocusChanged", hasFocus)
		val isImmersive: Boolean = isStatusBarHidden()
		console.log("是否沉浸式：", isImmersive)
		val pages: UTSArray<UniNormalPage> = currentPages
		// The last entry of currentPages is the page on top of the stack.
		val currentPage: UniNormalPage = pages.get(pages.length - 1)
		console.log("currentPage", currentPage.route)
		if (currentPage.route != "pages/room/game-room/game-room") {
			return
		}
		if (hasFocus == true && !isImmersive) {
			setSystemImmersive()
		}
	}
}

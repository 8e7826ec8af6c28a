/*
 * Each time the page shows, the top page's friendId option decides the next step: leave the page,
 * reload the shared showPageList for the store's current friend, or keep the list already loaded.
 * Unmounting empties the list, so the next show reloads it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object MessagePageListSetup: () -> Unit {
	override fun invoke() {
		val getCurrentPageInfo = fun(): UTSJSONObject {
			val pages = getCurrentPages()
			// The last entry from getCurrentPages is the page being shown, so the list must not be
			// empty.
			return getOptions<UniNormalPage>(pages[pages.length - 1]) as UTSJSONObject
		}
		onPageShow(fun(){
			val info = getCurrentPageInfo()
			val friendId = info["friendId"]
			if (friendId == null) {
				navigateBack(null)
				setTimeout(fun(){
					showToast(ShowToastOptions(title = "好友信息有误", icon = "none"))
				}, 300)
				return
			}
			// currentFriend must be non-null here, or the !! operator throws. When the ids differ,
			// the old list is emptied before the new load.
			if (friendId != useFriendStore.currentFriend!!.userId) {
				showPageList.length = 0
				getMessageListInfo(useFriendStore.currentFriend!!.userId, null)
				return
			}
			// A non-empty list means messages are already loaded, so nothing is fetched again.
			if (showPageList.length > 0) {
				return
			}
			getMessageListInfo(useFriendStore.currentFriend!!.userId, null)
			return
		}
		)
		onUnmounted(fun(){
			showPageList.length = 0
		}
		)
	}
}

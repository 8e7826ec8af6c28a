/*
 * Setup hook that schedules a list refresh on mount and returns the shared friend application
 * state. It must run during component setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.onMounted

object FriendApplicationListState: Function0<useFriendApplicationListType> {
    override fun invoke(): useFriendApplicationListType {
		onMounted(FriendApplicationListRefresh)
		return useFriendApplicationListType(friendApplicationList, isUnread, changeSwitchValue)
    }
}

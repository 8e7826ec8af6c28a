package uni.UNI0A90CC0

import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

object FriendSwitchSliderOpen : (V2TIMFriendInfoType) -> Unit{
    override fun invoke(fItem: V2TIMFriendInfoType) {
        var Companion: Any = GenPagesUserListPageListPage.Companion
        // close every friend's slider, then open only the chosen one
        var index: Number = 0
        while(index < useFriendStore.friendList.length){
            useFriendStore.friendList[index].opened = false
            index++
        }
        // set after the loop, so it stays true even when fItem is in friendList.
        fItem.opened = true
    }
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSArray

// The friends from IM (with their status from the backend) and the friend whose chat is open.
val useFriendStore = reactive(IFriendStore(friendList = UTSArray(), currentFriend = null))

fun IFriendStore.setCurrentFriend(friend: V2TIMFriendInfoType?) {
    this.currentFriend = friend
}
fun IFriendStore.getFriendList(): UTSArray<V2TIMFriendInfoType> = this.friendList

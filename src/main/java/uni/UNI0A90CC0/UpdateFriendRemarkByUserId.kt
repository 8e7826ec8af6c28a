/*
 * Sets the remark on the first friend whose userId matches, and does nothing when no friend
 * matches.
 */
package uni.UNI0A90CC0

internal val UpdateFriendRemarkByUserId = fun(userId: String, friendRemark: String){
val index = useFriendStore.friendList.findIndex((fun(item): Boolean {
    return item.userId == userId
}))
if (index != -1) {
    var item = useFriendStore.friendList.get(index)
    item.friendRemark = friendRemark
}
}

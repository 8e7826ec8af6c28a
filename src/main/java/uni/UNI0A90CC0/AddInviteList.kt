/*
 * Appends an invite to inviteList only when no existing entry has the same roomId.
 */
package uni.UNI0A90CC0

internal val AddInviteList: (data: inviteType) -> Unit = fn@{ data ->
    val existItemIndex = inviteList.value.findIndex(fun(item): Boolean {
        return item.roomId == data.roomId;
    }
    );
    if (existItemIndex == -1) {
        inviteList.value.push(data);
    }
}

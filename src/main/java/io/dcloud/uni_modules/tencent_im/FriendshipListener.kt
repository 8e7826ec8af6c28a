/*
 * Forwards the SDK's friendship callbacks to the `$emit` bus under event names that match the
 * callbacks. Most handlers pass the SDK lists through, or bundle two arguments in a map keyed by
 * parameter name. onFriendApplicationListAdded reduces the list to one object that holds only the
 * first application's type as a string. Three handlers emit the event name with no payload at all.
 * No state is kept between callbacks.
 */
package io.dcloud.uni_modules.tencent_im

import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendshipListener
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

class FriendshipListener : V2TIMFriendshipListener() {
    override fun onFriendApplicationListAdded(applicationList: List<V2TIMFriendApplication>?) {
        console.log("onFriendApplicationListAdded: ",applicationList)
        // An empty list returns here without emitting anything, and a non-empty list falls
        // through.
        applicationList?.let {
            if (it.size == 0) {
                return
            }
        }
        // Only the first application is read, so later entries in the same batch are not emitted.
        val v2TIMFriendApplication = applicationList!!.get(0);
        var v2TIMFriendApplication_ = UTSJSONObject();
        // A type other than the two listed leaves the emitted object empty.
        when (v2TIMFriendApplication.type) {
            V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN ->v2TIMFriendApplication_.set("type","V2TIM_FRIEND_APPLICATION_COME_IN")
            V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT ->v2TIMFriendApplication_.set("type","V2TIM_FRIEND_APPLICATION_SEND_OUT")
        }
        emit("onFriendApplicationListAdded", v2TIMFriendApplication_);
    }

    override fun onFriendApplicationListDeleted(userIDList: List<String>?) {
        emit("onFriendApplicationListDeleted", userIDList);
    }

    override fun onFriendApplicationListRead() {
        emit("onFriendApplicationListRead", null);
    }

    override fun onFriendListAdded(users: List<V2TIMFriendInfo>?) {
        // Only the event name is emitted, and the added friend list is not passed on.
        emit("onFriendListAdded");
    }

    override fun onFriendListDeleted(userIDList: List<String>?) {
        // As with onFriendListAdded, the deleted user IDs are not passed on.
        emit("onFriendListDeleted");
    }

    override fun onBlackListAdd(infoList: List<V2TIMFriendInfo>?) {
        emit("onBlackListAdd", infoList);
    }

    override fun onBlackListDeleted(userIDList: List<String>?) {
        emit("onBlackListDeleted", userIDList);
    }

    override fun onFriendInfoChanged(infoList: List<V2TIMFriendInfo>?) {
        emit("onFriendInfoChanged");
    }

    override fun onFriendGroupCreated(
        groupName: String?,
        friendInfoList: List<V2TIMFriendInfo>?,
    ) {
        emit("onFriendGroupCreated", mapOf("groupName" to groupName,"friendInfoList" to friendInfoList));
    }

    override fun onFriendGroupDeleted(groupNameList: List<String>?) {
        emit("onFriendGroupDeleted", groupNameList);
    }

    override fun onFriendGroupNameChanged(
        oldName: String?,
        newName: String?,
    ) {
        emit("onFriendGroupNameChanged", mapOf("oldName" to oldName,"newName" to newName));
    }

    override fun onFriendsAddedToGroup(
        groupName: String?,
        friendInfoList: List<V2TIMFriendInfo>?,
    ) {
        emit("onFriendsAddedToGroup", mapOf("groupName" to groupName,"friendInfoList" to friendInfoList));
    }

    override fun onFriendsDeletedFromGroup(
        groupName: String?,
        userIDList: List<String>?,
    ) {
        emit("onFriendsDeletedFromGroup", mapOf("groupName" to groupName,"userIDList" to userIDList));
    }
}

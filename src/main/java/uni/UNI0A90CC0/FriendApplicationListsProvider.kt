/*
 * Fetches friend applications, sets the unread flag and refills the shared friendApplicationList
 * with incoming requests mapped to friendItemType. The list is cleared in place before the push,
 * so existing references see the new contents. Any error is only logged, and the promise still
 * resolves.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.tencentIm.getFriendApplicationList

val getFriendApplicationLists = fun(): UTSPromise<Unit> {
	return wrapUTSPromise<Unit>(suspend {
try {
	val res = await<Any?>(getFriendApplicationList()) as UTSJSONObject;
	val unreadCount = res.get("unreadCount") as Number;
	val allDatas = res.get("list") as UTSArray<UTSJSONObject>;
	// The unread flag is set only when the count is positive and switchValue isn't 1.
	if (unreadCount > 0 && !numberEquals(switchValue.value, 1)) {
		isUnread.value = true;
	} else {
		isUnread.value = false;
	}
	val comeInData = allDatas.filter(FriendApplicationComeInFilter);
	if (comeInData.length <= 0) {
		friendApplicationList.length = 0;
	} else {
		val friendApplicationTypeList = comeInData.map<friendItemType>(FriendItemMapper);
		friendApplicationList.length = 0;
		friendApplicationList.push(*toRaw(friendApplicationTypeList).toTypedArray<friendItemType>());
	}
} catch (e: Throwable) {
	console.log(e);
}
	Unit
	});
}

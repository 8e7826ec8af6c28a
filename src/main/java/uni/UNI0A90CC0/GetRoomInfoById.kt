package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Loads the room into the store. Resolves false when the room does not exist (or the request
 * fails), leaving the store as it was. isOwnerChange: the room's owner was changed on the server;
 * when the local user is the new owner, the owner's restrictions are lifted.
 */
val getRoomInfoById = fun(rid: String, isOwnerChange: Boolean): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		if (rid == "") {
			return@w false
		}
		try {
			val detail = await(getRoomDetail(rid))
			val oldOwnerId = useRoomStore.roomInfo.ownerId
			saveRoomInfoFromUTSJSONObject(detail)
			if (isOwnerChange && oldOwnerId != useRoomStore.roomInfo.ownerId && isOwner.value) {
				RestLocalRoomPermissions()
				showToast(ShowToastOptions(title = "您成为新房主", icon = "none"))
			}
			return@w true
		} catch (e: Throwable) {
			console.log("getRoomInfoById", rid, e)
			return@w false
		}
	})
}

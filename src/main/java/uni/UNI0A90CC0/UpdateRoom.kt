package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Saves the room's settings (name, user max, greeting, scene and permission switches); owner only.
 */
val updateRoom = fun(formData: RoomInfoFormData): UTSPromise<Any> {
	return http.post("client/clientRoom/updateRoom", RequestConfig(data = JSON.parse(JSON.stringify(formData)) as UTSJSONObject))
}

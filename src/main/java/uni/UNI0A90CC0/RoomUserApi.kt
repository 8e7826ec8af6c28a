package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

/** The profiles (id, nickname, sex, avatar) of the users [ids], as the server gives them to the room. */
val getUserInfoByIds = fun(ids: UTSArray<String>): UTSPromise<Any> {
	return http.post("client/clientUser/getUserInfoByIds", RequestConfig(data = _uO("ids" to ids)))
}

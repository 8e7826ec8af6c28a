package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

// Reads both sides of the identity card that the user uploaded; resolves {realName, idCard}.
val checkCardID = fun(params: checkCardType): UTSPromise<Any?> {
    return http.post("client/clientUser/checkCardID", RequestConfig(data = params))
}

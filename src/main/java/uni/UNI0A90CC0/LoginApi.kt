package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.kuxRequest.RequestConfig

// Sign-in requests whose paths sit beside the app's own auth/ and client/clientUser/ paths.
val getLoginToken = fun(params: TokenParams): UTSPromise<Any?> {
    return http.post("auth/c/login", RequestConfig(data = params))
}

val getUserInfo = fun(): UTSPromise<Any?> {
    return http.get("client/clientUser/getInfo")
}

// The dev env's shortcut: the code that the server issued for the number.
val getUserCode = fun(phone: Number): UTSPromise<Any?> {
    return http.get("resource/sms/testCode", RequestConfig(params = _uO("phoneNumber" to phone)))
}

val getGameList = fun(): UTSPromise<Any?> {
    return http.get("client/clientGame/list")
}

val getCredentials = fun(fileName: String, fileDir: String): UTSPromise<Any?> {
    return http.get("resource/cos/credentials", RequestConfig(params = _uO("fileName" to fileName, "fileDir" to fileDir)))
}

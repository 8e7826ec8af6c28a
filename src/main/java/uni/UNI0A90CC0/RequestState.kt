package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA

// True while the network is too weak to send: each request is aborted.
val isWeak = ref(false)

// Requests that are never sent without a token.
val writeList = _uA("client/clientUser/getInfo", "client/im/user/getUserSig")

// Codes whose message the app shows itself instead of the server's.
val responseErrMessage = _uA(
    errMessageType(20010, "频繁请求"),
    errMessageType(20013, "频繁请求")
)

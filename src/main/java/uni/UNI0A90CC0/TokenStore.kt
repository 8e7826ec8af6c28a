package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject

// The sign-in token ({tokenValue, ...}) of the signed-in user, kept in storage across starts.
var tokenData: UTSJSONObject = UTSJSONObject()

val setTokenData = fun(res: UTSJSONObject) {
    tokenData = res
    setStorageSync(TOKEN_STORAGE_KEY, res)
}

// True when a stored token was found and taken up.
val loadTokenData = fun(): Boolean {
    val stored = getStorageSync(TOKEN_STORAGE_KEY)
    if (stored is UTSJSONObject && stored.getString("tokenValue")?.isNotEmpty() == true) {
        tokenData = stored
        return true
    }
    return false
}

val clearTokenData = fun() {
    tokenData = UTSJSONObject()
    removeStorageSync(TOKEN_STORAGE_KEY)
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// A user with nothing filled in.
fun emptyUserInfo(): UserInfoType {
    return UserInfoType(id = "", nickname = "", sex = "", phoneNumber = "", avatar = "", birthday = "", province = LabelIdType(0, ""), interestList = UTSArray(), remark = "", welcome = 0, checkStatus = 0, status = 0, version = 0)
}

// The copy of the signed-in user in storage, if any.
fun storedUserInfo(): UserInfoType? {
    val stored = getStorageSync(USER_STORAGE_KEY)
    return if (stored is UTSJSONObject) JSON.parse<UserInfoType>(JSON.stringify(stored)) else null
}

// The signed-in user: starts from the copy in storage, so a second start knows who is signed in.
val userInfo = reactive(storedUserInfo() ?: emptyUserInfo())

val saveUserInfoToStorage = fun() {
    setStorageSync(USER_STORAGE_KEY, JSON.parse(JSON.stringify(userInfo)))
}

val clearUserInfo = fun() {
    setUserInfo(JSON.parse(JSON.stringify(emptyUserInfo())) as UTSJSONObject)
    removeStorageSync(USER_STORAGE_KEY)
}

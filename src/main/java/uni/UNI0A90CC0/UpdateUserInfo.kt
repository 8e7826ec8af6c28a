package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

// Saves the changed profile fields (PUT client/clientUser), then takes the user back from the server
// into userInfo; resolves true, or rejects with false when the server refuses.
val updateUserInfo = fun(data: updateUserInfoType): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, reject) {
        UpdateUserInfoApi(data).then(UpdateUserInfoResponse(reject, fun(value: Boolean) {
            resolve(value)
        })).catch(fun(err: Any?) {
            reject(err)
        })
    })
}

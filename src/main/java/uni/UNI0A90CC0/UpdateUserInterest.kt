package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// Saves the user's interest tags (POST client/clientTagRef/insert), then takes the user back from the
// server into userInfo; resolves true, or rejects with false when the server refuses.
val updateUserInterest = fun(data: UTSArray<ContainerType>): UTSPromise<Boolean> {
    return UTSPromise(fun(resolve, reject) {
        UpdateUserInterestTagApi(data).then(UpdateUserInterestResponse(reject, fun(value: Boolean) {
            resolve(value)
        })).catch(fun(err: Any?) {
            reject(err)
        })
    })
}

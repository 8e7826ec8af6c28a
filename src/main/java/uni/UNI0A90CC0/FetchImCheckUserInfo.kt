package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

// Asks the server whether the nickname may be used (POST client/clientUser/imCheckUserInfo):
// resolves true on code 200, rejects with false otherwise.
val fetchImCheckUserInfo = fun(data: imCheckUserInfoType): UTSPromise<Boolean> {
	return UTSPromise(fun(resolve, reject) {
		imCheckUserInfo(data).then(IndexFetchImCheckUserInfo1(fun(value: Boolean) {
			resolve(value)
		}, reject)).catch(fun(err: Any?) {
			reject(err)
		})
	})
}

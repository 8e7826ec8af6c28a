/*
 * Posts the user's registration details to the register endpoint and returns the request promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 注册用户信息相关 api
 * @param {updateUserInfoType} userInfo
 */
internal val registerUserInfoAPI = fun(userInfo: updateUserInfoType): UTSPromise<Any?> {
    console.log(userInfo);
    // The fields are copied into a fresh UTSJSONObject, which is sent as the body.
    return http.post("client/clientUser/register", RequestConfig(data = UTSJSONObject.assign(UTSJSONObject(), userInfo)));
}

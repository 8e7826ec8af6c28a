/*
 * Posts the given options to the recommendation-list endpoint through the shared http client and
 * returns its promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

import uts.sdk.modules.kuxRequest.RequestConfig

internal val recommendationList = fun(data: recommendationListOptionsType): UTSPromise<Any?> {
    return http.post("client/clientFriendStranger/recommendationList?", RequestConfig(data = data));
}

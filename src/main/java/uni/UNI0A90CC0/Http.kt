package uni.UNI0A90CC0

import uts.sdk.modules.kuxRequest.Request
import uts.sdk.modules.kuxRequest.RequestConfig

// The app's request client: every request goes through RequestPromise (base URL, token) and every
// answer through ResponseInterceptor.
val http: Request = Request(RequestConfig(baseURL = HTTP_BASE_URL)).also {
    it.interceptors.request.use(RequestPromise)
    it.interceptors.response.use(ResponseInterceptor)
}

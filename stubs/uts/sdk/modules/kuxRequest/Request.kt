// Stand-in for the kux-request UTS plugin (uts.sdk.modules.kuxRequest): an HTTP client with a
// default config, a request hook (may change the config or abort) and a response hook (turns the
// parsed body into the call's result), over real HTTP (java.net.HttpURLConnection).
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.resolveUTSKeyIterator
import uts.sdk.modules.DCloudUniNetwork.HttpCall
import uts.sdk.modules.DCloudUniNetwork.UniHttp

open class RequestConfig(
    var url: String? = null,
    var baseURL: String? = null,
    var method: String? = null,
    var header: UTSJSONObject? = UTSJSONObject(),
    var data: Any? = null,
    var params: Any? = null,
    var body: Any? = null,
    var formData: Any? = null,
    var timeout: Number? = null
)

class RequestInterceptor {
    internal var hook: ((RequestConfig) -> UTSPromise<RequestConfig>)? = null
    fun use(fn: (RequestConfig) -> UTSPromise<RequestConfig>) { hook = fn }
}

class ResponseInterceptor {
    internal var hook: ((Any) -> Any?)? = null
    fun use(fn: (Any) -> Any?) { hook = fn }
}

class Interceptors {
    val request = RequestInterceptor()
    val response = ResponseInterceptor()
}

open class Request(val config: RequestConfig = RequestConfig()) {
    val interceptors = Interceptors()

    /** The config of the last request, as the request hook left it. */
    var beforeSendOptions: RequestConfig? = null

    private class Pending(val reject: (Any?) -> Unit) {
        var aborted = false
        var call: HttpCall? = null
    }

    /** The request being prepared or in flight. */
    private var current: Pending? = null

    /** Stops the request being prepared or in flight; its promise rejects with UTSError("abort"). */
    fun abort() {
        val p = current ?: return
        current = null
        if (p.aborted) return
        p.aborted = true
        p.call?.cancel()
        p.reject(UTSError("abort"))
    }

    // Each call resolves with what the response hook made of the body. Without a type argument
    // the result is UTSPromise<Any>; `post<T>(...)` names the type.
    fun get(url: String, config: RequestConfig? = null): UTSPromise<Any> = send("GET", url, config)
    fun post(url: String, config: RequestConfig? = null): UTSPromise<Any> = send("POST", url, config)
    fun put(url: String, config: RequestConfig? = null): UTSPromise<Any> = send("PUT", url, config)
    fun delete(url: String, config: RequestConfig? = null): UTSPromise<Any> = send("DELETE", url, config)
    @JvmName("getTyped") fun <T> get(url: String, config: RequestConfig? = null): UTSPromise<T> = send("GET", url, config)
    @JvmName("postTyped") fun <T> post(url: String, config: RequestConfig? = null): UTSPromise<T> = send("POST", url, config)
    @JvmName("putTyped") fun <T> put(url: String, config: RequestConfig? = null): UTSPromise<T> = send("PUT", url, config)
    @JvmName("deleteTyped") fun <T> delete(url: String, config: RequestConfig? = null): UTSPromise<T> = send("DELETE", url, config)

    private fun merged(method: String, url: String, c: RequestConfig?): RequestConfig {
        val header = UTSJSONObject()
        for (h in listOf(config.header, c?.header)) if (h != null) for (k in resolveUTSKeyIterator(h)) header[k] = h[k]
        return RequestConfig(
            url = url,
            baseURL = c?.baseURL ?: config.baseURL,
            method = method,
            header = header,
            data = c?.data ?: config.data,
            params = c?.params ?: config.params,
            body = c?.body ?: config.body,
            formData = c?.formData ?: config.formData,
            timeout = c?.timeout ?: config.timeout
        )
    }

    private fun <T> send(method: String, url: String, c: RequestConfig?): UTSPromise<T> {
        val cfg = merged(method, url, c)
        return UTSPromise { resolve, reject ->
            val pending = Pending(reject)
            current = pending
            val hook = interceptors.request.hook
            val prepared = if (hook == null) UTSPromise.resolve(cfg) else try { hook(cfg) } catch (e: Throwable) { UTSPromise.reject(e) }
            prepared.then({ ready: RequestConfig ->
                if (!pending.aborted) {
                    beforeSendOptions = ready
                    pending.call = start(ready, pending, resolve, reject)
                }
            }, { e: Any? -> if (!pending.aborted) { pending.aborted = true; reject(e) } })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> start(cfg: RequestConfig, pending: Pending, resolve: (T?) -> Unit, reject: (Any?) -> Unit): HttpCall {
        val method = (cfg.method ?: "GET").uppercase()
        val path = cfg.url ?: ""
        var url = if (path.startsWith("http://") || path.startsWith("https://")) path else (cfg.baseURL ?: "") + path
        url = UniHttp.withQuery(url, UniHttp.urlEncoded(cfg.params))
        val headers = ArrayList<Pair<String, String>>()
        cfg.header?.let { h -> for (k in resolveUTSKeyIterator(h)) h[k]?.let { headers.add(k to UniHttp.fieldText(it)) } }
        var body: ByteArray? = null
        var type: String? = null
        if (method == "GET") {
            url = UniHttp.withQuery(url, UniHttp.urlEncoded(cfg.data))
        } else if (cfg.formData != null) {
            body = UniHttp.urlEncoded(cfg.formData).toByteArray(Charsets.UTF_8)
            type = "application/x-www-form-urlencoded"
        } else {
            val payload = cfg.body ?: cfg.data
            if (payload != null) body = (payload as? String ?: JSON.stringify(payload)).toByteArray(Charsets.UTF_8)
            type = "application/json"
        }
        if (type != null) {
            headers.removeAll { it.first.equals("Content-Type", true) }
            headers.add("Content-Type" to type)
        }
        val timeout = cfg.timeout?.toInt()?.takeIf { it > 0 } ?: 60000
        return UniHttp.send(method, url, headers, body, timeout, { r ->
            if (current === pending) current = null
            val parsed: Any = JSON.parse(r.body) ?: r.body
            val hook = interceptors.response.hook
            try { resolve((if (hook == null) parsed else hook(parsed)) as T?) } catch (e: Throwable) { reject(e) }
        }, { e ->
            if (current === pending) current = null
            reject(UTSError(e.message ?: "request failed"))
        })
    }
}

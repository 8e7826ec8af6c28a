// Stand-in for the HTTP engine under uni-app x's network API (uts.sdk.modules.DCloudUniNetwork):
// one request on java.net.HttpURLConnection in a background thread, its outcome posted back to
// UTSEventLoop. Shared by request/uploadFile, NetworkManager and the kuxRequest plugin stand-in.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSEventLoop
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberToString
import io.dcloud.uts.resolveUTSKeyIterator
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What came back: the status, the headers and the body (bytes, and as text). */
class HttpResult(val statusCode: Int, val headers: UTSJSONObject, val bytes: ByteArray) {
    val body: String by lazy { String(bytes, Charsets.UTF_8) }
}

/** One request in flight; [cancel] closes it and its callbacks are then dropped. */
class HttpCall internal constructor() {
    @Volatile var cancelled = false
        private set
    @Volatile internal var connection: HttpURLConnection? = null

    fun cancel() {
        cancelled = true
        Thread { try { connection?.disconnect() } catch (_: Exception) {} }.start()
    }
}

object UniHttp {
    /** A value as the string a query or form field carries. */
    fun fieldText(v: Any?): String = when (v) {
        null -> ""
        is String -> v
        is Number -> numberToString(v)
        is Boolean -> v.toString()
        else -> JSON.stringify(v)
    }

    /** Any object (UTSJSONObject, Map, a data class) as its JSON fields, in order. */
    fun fields(obj: Any?): List<Pair<String, Any?>> {
        if (obj == null) return emptyList()
        val json = obj as? UTSJSONObject ?: (JSON.parse(JSON.stringify(obj)) as? UTSJSONObject) ?: return emptyList()
        return resolveUTSKeyIterator(json).map { it to json[it] }
    }

    fun urlEncoded(obj: Any?): String = fields(obj).filter { it.second != null }.joinToString("&") {
        URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(fieldText(it.second), "UTF-8")
    }

    /** Appends a query string to a URL that may already have one (or end with `?`). */
    fun withQuery(url: String, query: String): String {
        if (query.isEmpty()) return url
        return when {
            url.endsWith("?") || url.endsWith("&") -> url + query
            url.contains("?") -> "$url&$query"
            else -> "$url?$query"
        }
    }

    /**
     * Sends the request in a background thread; [done] or [failed] then runs on the event loop
     * (never both, and neither once the call is cancelled). The host waits for it.
     */
    fun send(method: String, url: String, headers: List<Pair<String, String>>, body: ByteArray?, timeoutMs: Int,
             done: (HttpResult) -> Unit, failed: (IOException) -> Unit): HttpCall {
        val call = HttpCall()
        UTSEventLoop.beginExternal()
        Thread {
            var outcome: () -> Unit
            try {
                // Characters outside ASCII go percent-encoded, as a phone's HTTP stack sends them.
                val conn = URL(url.replace(Regex("[^\\x00-\\x7F]+")) { m -> java.net.URLEncoder.encode(m.value, "UTF-8") }).openConnection() as HttpURLConnection
                call.connection = conn
                conn.requestMethod = method.uppercase()
                conn.connectTimeout = timeoutMs
                conn.readTimeout = timeoutMs
                conn.useCaches = false
                for ((k, v) in headers) conn.setRequestProperty(k, v)
                if (body != null && method.uppercase() != "GET") {
                    conn.doOutput = true
                    conn.setFixedLengthStreamingMode(body.size)
                    conn.outputStream.use { it.write(body) }
                }
                val status = conn.responseCode
                val stream = if (status >= 400) conn.errorStream else conn.inputStream
                val bytes = stream?.use { it.readBytes() } ?: ByteArray(0)
                val h = UTSJSONObject()
                conn.headerFields.forEach { (k, v) -> if (k != null) h[k] = v.joinToString(",") }
                conn.disconnect()
                val result = HttpResult(status, h, bytes)
                outcome = { done(result) }
            } catch (e: IOException) {
                outcome = { failed(e) }
            } catch (e: Exception) {
                outcome = { failed(IOException(e.message ?: e.toString(), e)) }
            }
            val o = outcome
            UTSEventLoop.post { if (!call.cancelled) o() }
            UTSEventLoop.endExternal()
        }.apply { isDaemon = true; name = "uni-http" }.start()
        return call
    }
}

// Stand-in for uni-app x's network API types (uts.sdk.modules.DCloudUniNetwork): request and
// upload options and results, and NetworkManager with its response listener as the app's game
// requests use them.
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.IOException
import java.lang.reflect.Type

open class RequestSuccess<T>(val data: T?, val statusCode: Number)
open class RequestFail(errCode: Number, errMsg: String) : UniError("uni-request", errCode, errMsg)

open class RequestOptions<T>(
    val url: String,
    val data: Any? = null,
    val method: String? = "GET",
    val header: UTSJSONObject? = null,
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null
)

open class UploadFileSuccess(val data: String, val statusCode: Number)
open class UploadFileFail(errCode: Number, errMsg: String) : UniError("uni-uploadFile", errCode, errMsg)

open class UploadFileOptions(
    val url: String,
    val filePath: String,
    val name: String = "file",
    val header: UTSJSONObject? = null,
    val formData: UTSJSONObject? = null,
    val success: ((UploadFileSuccess) -> Unit)? = null,
    val fail: ((UploadFileFail) -> Unit)? = null
)

open class DownloadFileSuccess(val tempFilePath: String)
open class DownloadFileFail(errCode: Number, errMsg: String) : UniError("uni-downloadFile", errCode, errMsg)

/** The error code of a request that did not get a response (connection refused, timeout...). */
internal const val NETWORK_ERROR_CODE = 600003

/** Receives the outcome of a NetworkManager request. */
interface NetworkRequestListener<T, R> {
    fun onResponse(result: HttpResult)
    fun onFail(error: IOException)
}

/**
 * Turns the body into [type] (text that is no JSON, or an Any/UTSJSONObject type, goes through
 * JSON.parse; other types through gson) and hands it to the options' success, or a RequestFail
 * to their fail.
 */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val className: String) : NetworkRequestListener<T, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(result: HttpResult) {
        val data: Any? = try {
            if (className == Any::class.java.name || className == UTSJSONObject::class.java.name || className == String::class.java.name) {
                JSON.parse(result.body) ?: result.body
            } else {
                com.google.gson.Gson().fromJson<Any?>(result.body, type)
            }
        } catch (e: Exception) {
            options.fail?.invoke(RequestFail(100002, "request:fail parse response as $className: ${e.message}"))
            return
        }
        options.success?.invoke(RequestSuccess(data as T?, result.statusCode))
    }

    override fun onFail(error: IOException) {
        options.fail?.invoke(RequestFail(NETWORK_ERROR_CODE, "request:fail ${error.message}"))
    }
}

/** Sends options.data (a string as is, anything else as JSON) and reports to the listener. */
open class NetworkManager {
    fun request(options: RequestOptions<*>, listener: NetworkRequestListener<*, *>) {
        val method = (options.method ?: "GET").uppercase()
        val headers = UniHttp.fields(options.header).map { it.first to UniHttp.fieldText(it.second) }.toMutableList()
        if (headers.none { it.first.equals("Content-Type", true) }) headers.add("Content-Type" to "application/json")
        var url = options.url
        var body: ByteArray? = null
        if (method == "GET") url = UniHttp.withQuery(url, if (options.data is String) options.data else UniHttp.urlEncoded(options.data))
        else if (options.data != null) body = (options.data as? String ?: JSON.stringify(options.data)).toByteArray(Charsets.UTF_8)
        UniHttp.send(method, url, headers, body, 60000, { listener.onResponse(it) }, { listener.onFail(it) })
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

open class DownloadFileOptions(
    val url: String,
    val header: UTSJSONObject? = null,
    val success: ((DownloadFileSuccess) -> Unit)? = null,
    val fail: ((DownloadFileFail) -> Unit)? = null
)

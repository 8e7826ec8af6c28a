// Stand-in for uni-app x's uploadFile (io.dcloud.uniapp.extapi): a real multipart/form-data POST
// of one file plus the form fields, through the network stand-in's HTTP engine.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.UniHttp
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Returns nothing here, unlike uni-app, which returns an UploadTask for progress and abort.
 */
fun uploadFile(options: UploadFileOptions) {
    val file = File(options.filePath.removePrefix("file://"))
    if (!file.isFile) {
        io.dcloud.uts.UTSEventLoop.post { options.fail?.invoke(UploadFileFail(600005, "uploadFile:fail file not found: ${options.filePath}")) }
        return
    }
    val boundary = "----UniFormBoundary" + java.util.UUID.randomUUID().toString().replace("-", "")
    val out = ByteArrayOutputStream()
    fun w(s: String) = out.write(s.toByteArray(Charsets.UTF_8))
    for ((k, v) in UniHttp.fields(options.formData)) {
        if (v == null) continue
        w("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${UniHttp.fieldText(v)}\r\n")
    }
    val type = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
    w("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\nContent-Type: $type\r\n\r\n")
    out.write(file.readBytes())
    w("\r\n--$boundary--\r\n")
    val headers = UniHttp.fields(options.header).filter { !it.first.equals("Content-Type", true) }
        .map { it.first to UniHttp.fieldText(it.second) } + ("Content-Type" to "multipart/form-data; boundary=$boundary")
    UniHttp.send("POST", options.url, headers, out.toByteArray(), 60000,
        { r -> options.success?.invoke(UploadFileSuccess(r.body, r.statusCode)) },
        { e -> options.fail?.invoke(UploadFileFail(600003, "uploadFile:fail ${e.message}")) })
}

// downloadFile: a real GET whose body is written to a temporary file, whose path success reports.
fun downloadFile(options: uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions) {
    val headers = UniHttp.fields(options.header).map { it.first to UniHttp.fieldText(it.second) }
    UniHttp.send("GET", options.url, headers, null, 60000,
        { r ->
            if (r.statusCode != 200) {
                // Here a status other than 200 goes to fail, while uni-app calls success with the
                // status code whenever the server answers.
                options.fail?.invoke(uts.sdk.modules.DCloudUniNetwork.DownloadFileFail(600009, "downloadFile:fail status ${r.statusCode}"))
            } else {
                val file = File.createTempFile("download", "." + options.url.substringAfterLast('/').substringAfterLast('.', "tmp").take(8))
                file.writeBytes(r.bytes)
                options.success?.invoke(uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess(file.absolutePath))
            }
        },
        { e -> options.fail?.invoke(uts.sdk.modules.DCloudUniNetwork.DownloadFileFail(600003, "downloadFile:fail ${e.message}")) })
}

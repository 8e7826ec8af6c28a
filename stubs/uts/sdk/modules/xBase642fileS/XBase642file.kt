// Stand-in for the xBase642fileS UTS plugin: decodes a base64 data URL (or bare base64) and writes
// it to a new temporary .png file, resolving with that file's path.
package uts.sdk.modules.xBase642fileS

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import java.io.File

fun toPngFile(dataURL: String): UTSPromise<String> {
    return try {
        val bytes = java.util.Base64.getMimeDecoder().decode(dataURL.substringAfter("base64,"))
        val dir = File(System.getProperty("java.io.tmpdir"), "uni-temp").also { it.mkdirs() }
        val file = File.createTempFile("uni", ".png", dir)
        file.writeBytes(bytes)
        UTSPromise.resolve(file.absolutePath)
    } catch (e: Exception) {
        UTSPromise.reject(UTSError("toPngFile: ${e.message}"))
    }
}

// Stand-in for uni-app x's media API (io.dcloud.uniapp.extapi): chooseImage answers with the file
// that the host's `choose <image file>` action queued (none queued: the user cancelled);
// getImageInfo reads the size from a PNG or JPEG header (a network image is downloaded first);
// compressImage copies to a new temp file; saveImageToPhotosAlbum copies into the album folder
// (system property uni.album, default target/album). Callbacks run on the event loop.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSEventLoop
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.CompressImageOptions
import uts.sdk.modules.DCloudUniMedia.CompressImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.UniHttp
import java.io.DataInputStream
import java.io.File

/** The app's temporary files (picked, compressed, downloaded, decoded images). */
internal object UniTempFiles {
    val dir: File get() = File(System.getProperty("java.io.tmpdir"), "uni-temp").also { it.mkdirs() }
    fun newFile(ext: String): File = File.createTempFile("uni", if (ext.isEmpty()) "" else ".$ext", dir)
    fun copy(src: File): File = newFile(src.extension).also { src.copyTo(it, overwrite = true) }
}

private fun localFile(path: String): File = File(path.removePrefix("file://"))

fun chooseImage(options: ChooseImageOptions) {
    val picked = UniHost.chosenFiles.removeFirstOrNull()
    UTSEventLoop.post {
        if (picked == null) { options.fail?.invoke(IMediaError(1101001, "chooseImage:fail cancel")); return@post }
        val src = localFile(picked)
        if (!src.isFile) { options.fail?.invoke(IMediaError(1101003, "chooseImage:fail file not found: $picked")); return@post }
        val copy = UniTempFiles.copy(src)
        options.success?.invoke(ChooseImageSuccess(UTSArray(listOf(copy.absolutePath)), UTSArray(listOf(ChooseImageTempFile(copy.absolutePath, copy.length())))))
    }
}

/** Width, height and type ("png" or "jpeg") from the file's header, or null. */
private fun imageSize(file: File): Triple<Int, Int, String>? {
    DataInputStream(file.inputStream().buffered()).use { s ->
        val b0 = s.readUnsignedByte()
        val b1 = s.readUnsignedByte()
        if (b0 == 0x89 && b1 == 'P'.code) {
            s.skipBytes(14) // rest of the signature, IHDR length and type
            return Triple(s.readInt(), s.readInt(), "png")
        }
        if (b0 != 0xFF || b1 != 0xD8) return null
        // JPEG: walk the segments to a start-of-frame marker, which holds height then width.
        while (true) {
            var marker = s.readUnsignedByte()
            if (marker != 0xFF) return null
            while (marker == 0xFF) marker = s.readUnsignedByte()
            if (marker == 0x01 || marker in 0xD0..0xD9) continue
            val length = s.readUnsignedShort()
            if (marker in 0xC0..0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                s.readUnsignedByte()
                val h = s.readUnsignedShort()
                val w = s.readUnsignedShort()
                return Triple(w, h, "jpeg")
            }
            s.skipBytes(length - 2)
        }
    }
}

fun getImageInfo(options: GetImageInfoOptions) {
    fun answer(file: File) {
        val size = try { imageSize(file) } catch (e: Exception) { null }
        if (size == null) options.fail?.invoke(IMediaError(1101010, "getImageInfo:fail not an image: ${options.src}"))
        else options.success?.invoke(GetImageInfoSuccess(size.first, size.second, file.absolutePath, size.third))
    }
    val src = options.src
    if (src.startsWith("http://") || src.startsWith("https://")) {
        UniHttp.send("GET", src, emptyList(), null, 60000, { r ->
            if (r.statusCode != 200) options.fail?.invoke(IMediaError(1101010, "getImageInfo:fail HTTP ${r.statusCode}"))
            else answer(UniTempFiles.newFile(src.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").takeIf { e -> e.length <= 5 && e.all { it.isLetterOrDigit() } } ?: "").also { it.writeBytes(r.bytes) })
        }, { e -> options.fail?.invoke(IMediaError(1101010, "getImageInfo:fail ${e.message}")) })
        return
    }
    UTSEventLoop.post {
        val f = localFile(src)
        if (!f.isFile) options.fail?.invoke(IMediaError(1101003, "getImageInfo:fail file not found: $src")) else answer(f)
    }
}

fun compressImage(options: CompressImageOptions) {
    UTSEventLoop.post {
        val f = localFile(options.src)
        if (!f.isFile) options.fail?.invoke(IMediaError(1101003, "compressImage:fail file not found: ${options.src}"))
        else options.success?.invoke(CompressImageSuccess(UniTempFiles.copy(f).absolutePath))
    }
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    UTSEventLoop.post {
        val f = localFile(options.filePath)
        if (!f.isFile) { options.fail?.invoke(IMediaError(1101003, "saveImageToPhotosAlbum:fail file not found: ${options.filePath}")); return@post }
        val album = File(System.getProperty("uni.album") ?: "target/album").also { it.mkdirs() }
        var target = File(album, f.name)
        var n = 1
        while (target.exists()) target = File(album, f.nameWithoutExtension + "-" + n++ + (if (f.extension.isEmpty()) "" else "." + f.extension))
        f.copyTo(target)
        options.success?.invoke(SaveImageToPhotosAlbumSuccess(target.absolutePath))
    }
}

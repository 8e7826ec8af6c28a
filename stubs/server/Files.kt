// Part of the stand-in for the app's backend server: uploads (resource/oss/avatar, the COS-style
// resource/cos/credentials + resource/cos/upload) kept in memory and served back under files/<name>.
package standin.server

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

object Files {
    class Stored(val bytes: ByteArray, val type: String, val acl: String, val owner: Long?)
    private class Cred(val id: String, val key: String, val token: String, val cosKey: String, val owner: Long, val expires: Long)

    private val files = ConcurrentHashMap<String, Stored>()
    private val creds = HashMap<String, Cred>()
    const val REGION = "ap-standin"
    const val BUCKET = "standin-1000000000"
    const val CRED_LIFE_MS = 30 * 60_000L

    fun url(name: String) = StandInServer.baseUrl + "files/" + name

    /** Stores bytes under name and answers the URL that serves them. */
    fun put(name: String, bytes: ByteArray, acl: String = "public-read", owner: Long? = null): String {
        files[name] = Stored(bytes, typeOf(name, bytes), acl, owner)
        return url(name)
    }

    fun get(name: String): Stored? = files[name]

    internal fun reset() { files.clear(); creds.clear() }

    private fun ext(fileName: String?): String =
        fileName?.substringAfterLast('/')?.substringAfterLast('.', "")?.lowercase()?.takeIf { Regex("[a-z0-9]{1,5}").matches(it) } ?: ""

    private fun typeOf(name: String, b: ByteArray): String = when {
        b.size > 3 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() -> "image/png"
        b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte() -> "image/jpeg"
        b.size > 3 && String(b, 0, 3, Charsets.ISO_8859_1) == "GIF" -> "image/gif"
        b.size > 11 && String(b, 8, 4, Charsets.ISO_8859_1) == "WEBP" -> "image/webp"
        else -> when (ext(name)) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
            "mp4" -> "video/mp4"; "txt" -> "text/plain; charset=utf-8"; "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
    }

    private fun newName(dir: String, fileName: String?): String {
        val d = dir.split('/').filter { it.isNotBlank() && it != "." && it != ".." }.joinToString("/")
        val e = ext(fileName)
        val base = UUID.randomUUID().toString().replace("-", "") + (if (e.isEmpty()) "" else ".$e")
        return if (d.isEmpty()) base else "$d/$base"
    }

    internal fun install() {
        val s = StandInServer

        s.route("POST", "resource/oss/avatar") { r ->
            val f = r.part("file") ?: refuse("请选择文件")
            if (f.bytes.isEmpty()) refuse("文件为空")
            ok(put(newName("avatar", f.fileName ?: "avatar.png"), f.bytes, owner = r.me.id), "上传成功")
        }

        s.route("GET", "resource/cos/credentials") { r ->
            val fileName = r.param("fileName")?.takeIf { it.isNotBlank() } ?: refuse("缺少文件名")
            val fileDir = r.param("fileDir") ?: ""
            val c = Cred("AKID" + randomText(12), randomText(24), randomText(32), newName(fileDir, fileName), r.me.id,
                StandInServer.clock() + CRED_LIFE_MS)
            creds[c.id] = c
            ok(linkedMapOf(
                "credentials" to linkedMapOf("tmpSecretId" to c.id, "tmpSecretKey" to c.key, "sessionToken" to c.token),
                "region" to REGION, "bucket" to BUCKET, "cosKey" to c.cosKey,
                "startTime" to StandInServer.clock() / 1000, "expiredTime" to c.expires / 1000,
            ))
        }

        s.route("POST", "resource/cos/upload") { r ->
            val c = creds[r.param("tmpSecretId") ?: ""]
            // The secret key and session token arrive as plain request parameters and are compared
            // as they are, unlike Tencent COS, which is never sent the secret key and instead
            // checks a request signature made with it.
            if (c == null || c.key != r.param("tmpSecretKey") || c.token != r.param("sessionToken") || c.owner != r.me.id ||
                StandInServer.clock() > c.expires) refuse("临时密钥无效")
            if (r.param("region") != REGION || r.param("bucket") != BUCKET || r.param("cosKey") != c.cosKey) refuse("存储位置不符")
            val f = r.part("file") ?: refuse("请选择文件")
            val acl = r.param("acl") ?: "private"
            if (acl !in listOf("private", "public-read", "public-read-write", "authenticated-read")) refuse("acl 无效")
            // The credentials are used up by the first upload that passes these checks, unlike COS
            // temporary credentials, which stay usable for further requests until they expire.
            creds.remove(c.id)
            ok(put(c.cosKey, f.bytes, acl, c.owner), "上传成功")
        }

        // A private file is served to its owner's token only, an authenticated-read one to any user's token.
        s.route("GET", "files/*", auth = false) { r ->
            val f = files[r.path.removePrefix("files/")]
            when {
                f == null -> Raw(404, "text/plain; charset=utf-8", "not found".toByteArray())
                f.acl == "private" && r.user?.id != f.owner || f.acl == "authenticated-read" && r.user == null ->
                    Raw(403, "text/plain; charset=utf-8", "forbidden".toByteArray())
                else -> Raw(200, f.type, f.bytes)
            }
        }
    }
}

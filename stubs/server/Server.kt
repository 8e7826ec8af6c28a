// Part of the stand-in for the app's backend server: the HTTP server on 127.0.0.1, its routes,
// the {code, msg, data} envelope and the reading of requests (query, JSON, form, multipart).
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One part of a multipart/form-data body. */
class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String get() = String(bytes, Charsets.UTF_8)
}

/** A raw (non-JSON) answer, e.g. a stored file. */
class Raw(val status: Int, val contentType: String, val bytes: ByteArray)

/** What a handler needs from one request. */
class Req(val ex: HttpExchange, val path: String) {
    val method: String = ex.requestMethod.uppercase()
    val query: Map<String, String> = parseForm(ex.requestURI.rawQuery)
    val body: ByteArray = ex.requestBody.readBytes()
    private val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
    val json: JsonObject? = if (body.isNotEmpty() && !type.startsWith("multipart/") && !type.contains("urlencoded"))
        runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
    else null
    private val form: Map<String, String> = if (type.contains("urlencoded")) parseForm(String(body, Charsets.UTF_8)) else emptyMap()
    val parts: List<Part> = if (type.startsWith("multipart/")) parseMultipart(type, body) else emptyList()
    val token: String? = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }
    var user: User? = null

    /** A field from the JSON body, a form field, a text part or the query, as text (numbers without exponent). */
    fun param(name: String): String? {
        json?.get(name)?.let { if (!it.isJsonNull) return text(it) }
        form[name]?.let { return it }
        parts.firstOrNull { it.name == name && it.fileName == null }?.let { return it.text }
        return query[name]
    }

    fun part(name: String): Part? = parts.firstOrNull { it.name == name && it.fileName != null } ?: parts.firstOrNull { it.name == name }

    val me: User get() = user!!

    companion object {
        fun text(e: JsonElement): String = when {
            e is JsonPrimitive && e.isNumber -> e.asBigDecimal.stripTrailingZeros().toPlainString()
            e is JsonPrimitive -> e.asString
            else -> e.toString()
        }

        fun parseForm(s: String?): Map<String, String> {
            if (s.isNullOrEmpty()) return emptyMap()
            val m = LinkedHashMap<String, String>()
            for (pair in s.split("&")) {
                if (pair.isEmpty()) continue
                val i = pair.indexOf('=')
                val k = URLDecoder.decode(if (i < 0) pair else pair.substring(0, i), "UTF-8")
                m[k] = if (i < 0) "" else URLDecoder.decode(pair.substring(i + 1), "UTF-8")
            }
            return m
        }

        fun parseMultipart(type: String, body: ByteArray): List<Part> {
            val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: return emptyList()
            val delim = "--$boundary".toByteArray()
            val out = ArrayList<Part>()
            var at = indexOf(body, delim, 0)
            while (at >= 0) {
                var start = at + delim.size
                if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
                if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
                val next = indexOf(body, delim, start)
                if (next < 0) break
                val headEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
                if (headEnd in 0 until next) {
                    val head = String(body, start, headEnd - start, Charsets.UTF_8)
                    var end = next
                    if (end >= 2 && body[end - 2] == '\r'.code.toByte() && body[end - 1] == '\n'.code.toByte()) end -= 2
                    val disp = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
                    val name = Regex("[; ]name=\"([^\"]*)\"").find(disp)?.groupValues?.get(1) ?: ""
                    val file = Regex("filename=\"([^\"]*)\"").find(disp)?.groupValues?.get(1)
                    val ctype = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
                    out.add(Part(name, file, ctype, body.copyOfRange(headEnd + 4, maxOf(headEnd + 4, end))))
                }
                at = next
            }
            return out
        }

        private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
            outer@ for (i in from..hay.size - needle.size) {
                for (j in needle.indices) if (hay[i + j] != needle[j]) continue@outer
                return i
            }
            return -1
        }
    }
}

/** Envelopes as the app's ResponseInterceptor reads them. */
fun ok(data: Any? = null, msg: String = "ok"): Map<String, Any?> = linkedMapOf("code" to 200, "msg" to msg, "data" to data)
fun fail(code: Int, msg: String): Map<String, Any?> = linkedMapOf("code" to code, "msg" to msg, "data" to null)
fun rows(list: List<Any?>): Map<String, Any?> = linkedMapOf("code" to 200, "msg" to "ok", "rows" to list, "total" to list.size)

/** Thrown by a handler to answer with an error envelope. */
class Refuse(val code: Int, msg: String) : RuntimeException(msg)

fun refuse(msg: String, code: Int = 500): Nothing = throw Refuse(code, msg)

/** A phone number as the app sends it (a string, or a number such as 13800000000 or 1.38E10). */
fun phoneOf(s: String?): String? {
    val t = s?.trim()?.removePrefix("+86") ?: return null
    if (t.isEmpty()) return null
    if (t.any { it == '.' || it == 'e' || it == 'E' }) runCatching { return BigDecimal(t).toBigIntegerExact().toString() }
    return t
}

fun validPhone(s: String?): String = phoneOf(s)?.takeIf { Regex("\\d{11}").matches(it) } ?: refuse("手机号格式错误")

object StandInServer {
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()!!
    var port: Int = 0
        private set
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    /** Milliseconds now; tests may replace it to move time on (SMS limits, code and credential expiry). */
    var clock: () -> Long = { System.currentTimeMillis() }

    private class Route(val auth: Boolean, val handle: (Req) -> Any?)
    private val routes = HashMap<String, Route>()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** Adds an endpoint; path is relative to the base URL; a path ending in "*" matches by prefix. */
    fun route(method: String, path: String, auth: Boolean = true, handle: (Req) -> Any?) {
        routes["$method $path"] = Route(auth, handle)
    }

    fun start(port: Int = Integer.getInteger("server.port", 8090)): HttpServer {
        stop()
        clock = { System.currentTimeMillis() }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        this.port = s.address.port
        routes.clear()
        Users.reset(); Files.reset()
        Users.install(); Files.install(); Games.install()
        Rooms.install()
        FriendStatus.install()
        Profile.install()
        Strangers.install()
        Account.install()
        GameServers.install()
        RoomChat.install()
        s.createContext("/") { ex -> serve(ex) }
        pool = Executors.newCachedThreadPool { r -> Thread(r, "standin-server").apply { isDaemon = true } }
        s.executor = pool
        installIm(s)
        s.start()
        server = s
        return s
    }

    fun stop() {
        server?.stop(0)
        server = null
        pool?.shutdownNow()
        pool = null
    }

    /** Lets the Tencent IM part (standin.server.im.ImServer, when built) add its own contexts. */
    private fun installIm(s: HttpServer) {
        val c = try { Class.forName("standin.server.im.ImServer") } catch (e: ClassNotFoundException) { return }
        val target = runCatching { c.getField("INSTANCE").get(null) }.getOrNull()
        val m = c.methods.first { it.name == "install" && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(HttpServer::class.java) }
        try { m.invoke(target, s) } catch (e: java.lang.reflect.InvocationTargetException) { throw e.cause ?: e }
    }

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.removePrefix("/")
            val key = "${ex.requestMethod.uppercase()} $path"
            val route = routes[key] ?: routes.entries.firstOrNull { it.key.endsWith("*") && key.startsWith(it.key.dropLast(1)) }?.value
            val answer: Any? = if (route == null) {
                Raw(404, "application/json; charset=utf-8", gson.toJson(fail(404, "接口不存在: $path")).toByteArray())
            } else {
                val req = Req(ex, path)
                synchronized(this) {
                    req.user = req.token?.let { Users.byToken(it) }
                    if (route.auth && req.user == null) fail(401, "登录已过期，请重新登录")
                    else try { route.handle(req) } catch (e: Refuse) { fail(e.code, e.message ?: "") }
                }
            }
            val raw = answer as? Raw ?: Raw(200, "application/json; charset=utf-8", gson.toJson(answer).toByteArray())
            ex.responseHeaders.set("Content-Type", raw.contentType)
            ex.sendResponseHeaders(raw.status, if (raw.bytes.isEmpty()) -1 else raw.bytes.size.toLong())
            if (raw.bytes.isNotEmpty()) ex.responseBody.use { it.write(raw.bytes) }
        } catch (e: Throwable) {
            System.err.println("[server] ${ex.requestURI}: $e")
            runCatching {
                val b = gson.toJson(fail(500, "服务器错误")).toByteArray()
                ex.sendResponseHeaders(500, b.size.toLong()); ex.responseBody.use { it.write(b) }
            }
        } finally {
            ex.close()
        }
    }
}

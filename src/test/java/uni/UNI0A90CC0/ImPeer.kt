/*
 * Signs a user in to the IM server once in `init` and keeps the returned token. `call` then posts
 * each operation as JSON to `/im/<op>` on the local port, adding the user and token, and fails on
 * any reply code other than 0.
 */
package uni.UNI0A90CC0

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.server.UserSigs
import java.net.HttpURLConnection
import java.net.URL

/** The second user of a chat test: signs in to the stand-in IM server over HTTP, as its client does. */
class ImPeer(private val port: Int, val userId: String) {
    private val token: String

    init {
        // `call` skips reading `token` only for `login`, so this first call works before the field
        // is assigned.
        token = call("login", mapOf("userID" to userId, "userSig" to UserSigs.issue(userId))).getAsJsonObject("data").get("token").asString
    }

    fun call(op: String, body: Map<String, Any?>): JsonObject {
        val c = URL("http://127.0.0.1:$port/im/$op").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // Copied so the caller's map is not changed.
        val all = HashMap(body)
        if (op != "login") { all["user"] = userId; all["token"] = token }
        c.outputStream.use { it.write(Gson().toJson(all).toByteArray()) }
        val text = c.inputStream.use { String(it.readBytes()) }
        val res = JsonParser.parseString(text).asJsonObject
        // For `friend/add`, a nonzero code is returned instead of failing.
        check(res.get("code").asInt == 0 || op == "friend/add") { "$op: $text" }
        return res
    }

    fun addFriend(to: String) = call("friend/add", mapOf("userID" to to, "addWording" to "您好", "addType" to 2))
    fun accept(from: String) = call("friend/accept", mapOf("userID" to from))
    fun sendText(to: String, text: String) = call("message/send", mapOf("receiver" to to, "message" to mapOf("elemType" to 1, "text" to text)))
    fun logout() = call("logout", emptyMap())
}

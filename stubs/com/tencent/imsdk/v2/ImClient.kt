// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the client core behind V2TIMManager. It talks
// HTTP JSON to the stand-in IM server (standin.server.im.ImServer) at the system property `tim.server`
// (default http://127.0.0.1:8090/im/), long-polls it for events while logged in, and runs every
// callback and listener on the app's event loop (io.dcloud.uts.UTSEventLoop).
package com.tencent.imsdk.v2

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uts.UTSEventLoop
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

internal class Answer(val code: Int, val desc: String, val data: JsonElement?)

internal object ImClient {
    const val ERR_NOT_LOGGED_IN = 6014
    const val ERR_NO_NET = 6200
    const val ERR_FILE_NOT_FOUND = 7004
    const val ERR_INVALID_PARAMETERS = 6017

    private val gson = Gson()
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "tim-request").apply { isDaemon = true } }

    @Volatile var initialized = false
    @Volatile var status = V2TIMManager.V2TIM_STATUS_LOGOUT
    @Volatile var user: String? = null
    @Volatile private var token: String? = null
    @Volatile private var since = 0L
    @Volatile private var connected = true

    val sdkListeners = CopyOnWriteArrayList<V2TIMSDKListener>()
    val simpleListeners = CopyOnWriteArrayList<V2TIMSimpleMsgListener>()
    val advancedListeners = CopyOnWriteArrayList<V2TIMAdvancedMsgListener>()
    val groupListeners = CopyOnWriteArrayList<V2TIMGroupListener>()
    val conversationListeners = CopyOnWriteArrayList<V2TIMConversationListener>()
    val friendListeners = CopyOnWriteArrayList<V2TIMFriendshipListener>()

    fun base(): String = System.getProperty("tim.server", "http://127.0.0.1:8090/im/").let { if (it.endsWith("/")) it else "$it/" }

    private fun enc(s: String?) = URLEncoder.encode(s ?: "", "UTF-8")

    // ---- HTTP ----

    private fun http(method: String, pathAndQuery: String, body: ByteArray?, type: String, readTimeoutMs: Int = 15000): Answer {
        val c = URI(base() + pathAndQuery).toURL().openConnection() as HttpURLConnection
        try {
            c.requestMethod = method
            c.connectTimeout = 5000
            c.readTimeout = readTimeoutMs
            if (body != null) {
                c.doOutput = true
                c.setRequestProperty("Content-Type", type)
                c.outputStream.use { it.write(body) }
            }
            val stream = if (c.responseCode >= 400) c.errorStream else c.inputStream
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
            val o = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()
                ?: return Answer(c.responseCode, "IM 服务器应答无效: HTTP ${c.responseCode}", null)
            return Answer(o.get("code")?.asInt ?: -1, str(o, "desc") ?: "", o.get("data")?.takeUnless { it.isJsonNull })
        } finally {
            c.disconnect()
        }
    }

    /** A call on the stand-in IM server as the logged-in user (blocking; on the request thread). */
    fun request(op: String, body: Map<String, Any?> = emptyMap()): Answer {
        val t = token ?: return Answer(ERR_NOT_LOGGED_IN, "IM SDK 未登录", null)
        val all = LinkedHashMap<String, Any?>(body)
        all["user"] = user
        all["token"] = t
        return http("POST", op, gson.toJson(all).toByteArray(Charsets.UTF_8), "application/json; charset=utf-8")
    }

    fun upload(file: File): Answer {
        if (!file.isFile) return Answer(ERR_FILE_NOT_FOUND, "文件不存在: ${file.path}", null)
        val t = token ?: return Answer(ERR_NOT_LOGGED_IN, "IM SDK 未登录", null)
        return http("POST", "upload?user=${enc(user)}&token=${enc(t)}&name=${enc(file.name)}", file.readBytes(), "application/octet-stream")
    }

    // ---- running work off the loop and answering on it ----

    /** Runs [work] on the request thread and hands its answer to [deliver] on the event loop. */
    fun async(work: () -> Answer, deliver: (Answer) -> Unit) {
        UTSEventLoop.beginExternal()
        try {
            worker.execute {
                val a = try { work() } catch (e: IOException) { Answer(ERR_NO_NET, "无法连接 IM 服务器: ${e.message}", null) }
                catch (e: Throwable) { Answer(ERR_INVALID_PARAMETERS, e.toString(), null) }
                UTSEventLoop.post { deliver(a) }
                UTSEventLoop.endExternal()
            }
        } catch (e: Throwable) {
            UTSEventLoop.endExternal()
            throw e
        }
    }

    fun call(op: String, body: Map<String, Any?>, cb: V2TIMCallback?, after: ((Answer) -> Unit)? = null) =
        async({ request(op, body) }) { a ->
            after?.invoke(a)
            if (a.code == 0) cb?.onSuccess() else cb?.onError(a.code, a.desc)
        }

    fun <T> callValue(op: String, body: Map<String, Any?>, cb: V2TIMValueCallback<T>?, parse: (JsonElement?) -> T) {
        var value: T? = null
        async({
            val a = request(op, body)
            if (a.code == 0) value = parse(a.data)
            a
        }) { a ->
            @Suppress("UNCHECKED_CAST")
            if (a.code == 0) cb?.onSuccess(value as T) else cb?.onError(a.code, a.desc)
        }
    }

    fun <T> fail(cb: V2TIMValueCallback<T>?, code: Int, desc: String) {
        UTSEventLoop.post { cb?.onError(code, desc) }
    }

    // ---- login and the long poll ----

    fun login(userID: String, userSig: String, cb: V2TIMCallback?) {
        if (!initialized) { UTSEventLoop.post { cb?.onError(6013, "IM SDK 未初始化") }; return }
        status = V2TIMManager.V2TIM_STATUS_LOGINING
        async({
            val body = gson.toJson(mapOf("userID" to userID, "userSig" to userSig)).toByteArray(Charsets.UTF_8)
            http("POST", "login", body, "application/json; charset=utf-8")
        }) { a ->
            if (a.code == 0) {
                val o = a.data!!.asJsonObject
                user = userID
                token = str(o, "token")
                since = o.get("since")?.asLong ?: 0L
                status = V2TIMManager.V2TIM_STATUS_LOGINED
                startPolling(token!!)
                cb?.onSuccess()
            } else {
                if (token == null) status = V2TIMManager.V2TIM_STATUS_LOGOUT else status = V2TIMManager.V2TIM_STATUS_LOGINED
                cb?.onError(a.code, a.desc)
            }
        }
    }

    fun logout(cb: V2TIMCallback?) {
        if (token == null) { UTSEventLoop.post { cb?.onSuccess() }; return }
        async({ request("logout") }) { _ ->
            dropSession()
            cb?.onSuccess()
        }
    }

    /** Ends the session without waiting (unInitSDK): the server is told on the request thread. */
    fun shutdown() {
        val u = user
        val t = token ?: return
        dropSession()
        worker.execute {
            val body = gson.toJson(mapOf("user" to u, "token" to t)).toByteArray(Charsets.UTF_8)
            runCatching { http("POST", "logout", body, "application/json; charset=utf-8") }
        }
    }

    fun dropSession() {
        token = null
        user = null
        status = V2TIMManager.V2TIM_STATUS_LOGOUT
    }

    private fun startPolling(myToken: String) {
        connected = true
        Thread({
            while (token == myToken) {
                try {
                    val a = http("GET", "poll?user=${enc(user)}&token=${enc(myToken)}&since=$since", null, "", 40000)
                    if (token != myToken) break
                    if (!connected) { connected = true; UTSEventLoop.post { sdkListeners.forEach { it.onConnectSuccess() } } }
                    val o = a.data?.asJsonObject
                    when {
                        a.code == 0 && o?.get("kicked")?.asBoolean == true -> {
                            // This client's own new login replaced the session: not a kick.
                            if (status == V2TIMManager.V2TIM_STATUS_LOGINING) break
                            dropSession()
                            UTSEventLoop.post { sdkListeners.forEach { it.onKickedOffline() } }
                        }
                        a.code == 0 && o != null -> {
                            since = o.get("next")?.asLong ?: since
                            val events = o.getAsJsonArray("events") ?: JsonArray()
                            for (e in events) {
                                val task = dispatch(e.asJsonObject) ?: continue
                                UTSEventLoop.post(task)
                            }
                        }
                        a.code == ERR_NOT_LOGGED_IN -> {
                            dropSession()
                            UTSEventLoop.post { sdkListeners.forEach { it.onUserSigExpired() } }
                        }
                        else -> Thread.sleep(1000)
                    }
                } catch (e: IOException) {
                    if (token != myToken) break
                    if (connected) {
                        connected = false
                        UTSEventLoop.post { sdkListeners.forEach { it.onConnectFailed(ERR_NO_NET, "无法连接 IM 服务器"); it.onConnecting() } }
                    }
                    try { Thread.sleep(1000) } catch (_: InterruptedException) { break }
                } catch (_: InterruptedException) {
                    break
                }
            }
        }, "tim-poll").apply { isDaemon = true }.start()
    }

    /** Turns one server event into the listener calls it stands for (built here, run on the loop). */
    private fun dispatch(e: JsonObject): (() -> Unit)? = when (str(e, "type")) {
        "message" -> {
            val m = message(e.getAsJsonObject("message"))
            val task: () -> Unit = {
                advancedListeners.forEach { it.onRecvNewMessage(m) }
                val id = m.msgID ?: ""
                val gid = m.groupID
                if (gid.isNullOrEmpty()) {
                    val sender = V2TIMUserInfo().apply { userID = m.sender; nickName = m.nickName; faceUrl = m.faceUrl }
                    when (m.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> simpleListeners.forEach { it.onRecvC2CTextMessage(id, sender, m.textElem?.text ?: "") }
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> simpleListeners.forEach { it.onRecvC2CCustomMessage(id, sender, m.customElem?.data) }
                    }
                } else {
                    val sender = V2TIMGroupMemberInfo().apply { userID = m.sender; nickName = m.nickName; faceUrl = m.faceUrl; nameCard = m.nameCard }
                    when (m.elemType) {
                        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> simpleListeners.forEach { it.onRecvGroupTextMessage(id, gid, sender, m.textElem?.text ?: "") }
                        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> simpleListeners.forEach { it.onRecvGroupCustomMessage(id, gid, sender, m.customElem?.data) }
                    }
                }
            }
            task
        }
        "conversation" -> {
            val c = listOf(conversation(e.getAsJsonObject("conversation")))
            if (e.get("isNew")?.asBoolean == true) task { conversationListeners.forEach { it.onNewConversation(c) } }
            else task { conversationListeners.forEach { it.onConversationChanged(c) } }
        }
        "conversationDeleted" -> { val ids = strings(e.getAsJsonArray("ids")); task { conversationListeners.forEach { it.onConversationDeleted(ids) } } }
        "totalUnread" -> { val n = e.get("count").asLong; task { conversationListeners.forEach { it.onTotalUnreadMessageCountChanged(n) } } }
        "friendApplicationAdded" -> { val l = list(e.getAsJsonArray("applications"), ::application); task { friendListeners.forEach { it.onFriendApplicationListAdded(l) } } }
        "friendApplicationDeleted" -> { val ids = strings(e.getAsJsonArray("ids")); task { friendListeners.forEach { it.onFriendApplicationListDeleted(ids) } } }
        "friendApplicationRead" -> { task { friendListeners.forEach { it.onFriendApplicationListRead() } } }
        "friendAdded" -> { val l = list(e.getAsJsonArray("friends"), ::friend); task { friendListeners.forEach { it.onFriendListAdded(l) } } }
        "friendDeleted" -> { val ids = strings(e.getAsJsonArray("ids")); task { friendListeners.forEach { it.onFriendListDeleted(ids) } } }
        "friendInfoChanged" -> { val l = list(e.getAsJsonArray("friends"), ::friend); task { friendListeners.forEach { it.onFriendInfoChanged(l) } } }
        "memberEnter" -> {
            val g = str(e, "groupID"); val l = list(e.getAsJsonArray("members"), ::member)
            task { groupListeners.forEach { it.onMemberEnter(g, l) } }
        }
        "memberLeave" -> {
            val g = str(e, "groupID"); val m = member(e.getAsJsonObject("member"))
            task { groupListeners.forEach { it.onMemberLeave(g, m) } }
        }
        "groupDismissed" -> {
            val g = str(e, "groupID"); val m = e.get("opUser")?.takeIf { it.isJsonObject }?.let { member(it.asJsonObject) }
            task { groupListeners.forEach { it.onGroupDismissed(g, m) } }
        }
        "restCustomData" -> {
            val g = str(e, "groupID"); val d = (str(e, "data") ?: "").toByteArray(Charsets.UTF_8)
            task { groupListeners.forEach { it.onReceiveRESTCustomData(g, d) } }
        }
        else -> null
    }

    private fun task(f: () -> Unit): () -> Unit = f

    // ---- JSON to SDK objects ----

    fun str(o: JsonObject?, k: String): String? = o?.get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun long(o: JsonObject, k: String): Long = o.get(k)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
    private fun int(o: JsonObject, k: String): Int = o.get(k)?.takeUnless { it.isJsonNull }?.asInt ?: 0
    private fun bool(o: JsonObject, k: String): Boolean = o.get(k)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
    private fun bytes(o: JsonObject, k: String): ByteArray? = str(o, k)?.let { Base64.getDecoder().decode(it) }
    fun strings(a: JsonArray?): List<String> = a?.map { it.asString } ?: emptyList()
    fun <T> list(a: JsonElement?, f: (JsonObject) -> T): List<T> =
        if (a == null || !a.isJsonArray) emptyList() else a.asJsonArray.map { f(it.asJsonObject) }

    fun newMessage(elemType: Int): V2TIMMessage = V2TIMMessage().apply {
        msgID = "local-" + UUID.randomUUID().toString().replace("-", "")
        this.elemType = elemType
        sender = user
        isSelf = true
        isRead = true
        status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING
        timestamp = System.currentTimeMillis() / 1000
    }

    fun message(o: JsonObject): V2TIMMessage = V2TIMMessage().also { fill(it, o) }

    /** Copies the server's view of a message into [m] (a received message, or the one this client sent). */
    fun fill(m: V2TIMMessage, o: JsonObject) {
        m.msgID = str(o, "msgID")
        m.seq = long(o, "seq")
        m.timestamp = long(o, "timestamp")
        m.sender = str(o, "sender")
        m.nickName = str(o, "nickName")
        m.faceUrl = str(o, "faceUrl")
        m.friendRemark = str(o, "friendRemark")
        m.nameCard = str(o, "nameCard")
        m.userID = str(o, "userID")?.takeIf { it.isNotEmpty() }
        m.groupID = str(o, "groupID")?.takeIf { it.isNotEmpty() }
        m.isSelf = bool(o, "isSelf")
        m.isRead = bool(o, "isRead")
        m.isPeerRead = bool(o, "isPeerRead")
        m.status = int(o, "status")
        m.elemType = int(o, "elemType")
        when (m.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> m.textElem = V2TIMTextElem().apply { text = str(o, "text") }
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> m.customElem = V2TIMCustomElem().apply {
                data = bytes(o, "customData"); description = str(o, "customDesc"); extension = bytes(o, "customExt")
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                val e = m.imageElem ?: V2TIMImageElem()
                e.imageList = list(o.get("images")) { i ->
                    V2TIMImageElem.V2TIMImage().apply {
                        uuid = str(i, "uuid"); type = int(i, "type"); size = int(i, "size")
                        width = int(i, "width"); height = int(i, "height"); url = str(i, "url")
                    }
                }
                m.imageElem = e
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                val e = m.fileElem ?: V2TIMFileElem()
                e.fileName = str(o, "fileName"); e.uuid = str(o, "uuid"); e.url = str(o, "url"); e.fileSize = int(o, "size")
                m.fileElem = e
            }
        }
    }

    /** What the server stores of a message that this client sends. */
    fun wire(m: V2TIMMessage): LinkedHashMap<String, Any?> = linkedMapOf(
        "msgID" to m.msgID,
        "elemType" to m.elemType,
        "text" to m.textElem?.text,
        "customData" to m.customElem?.data?.let { Base64.getEncoder().encodeToString(it) },
        "customDesc" to m.customElem?.description,
        "customExt" to m.customElem?.extension?.let { Base64.getEncoder().encodeToString(it) },
        "images" to m.imageElem?.imageList?.map {
            mapOf("uuid" to it.uuid, "type" to it.type, "size" to it.size, "width" to it.width, "height" to it.height, "url" to it.url)
        },
        "fileName" to m.fileElem?.fileName,
        "uuid" to m.fileElem?.uuid,
        "url" to m.fileElem?.url,
        "size" to m.fileElem?.fileSize,
    )

    /** Uploads the local file of an image or file message (on the request thread) and records its URL. */
    fun uploadFileOf(m: V2TIMMessage): Answer? {
        val img = m.imageElem
        val file = m.fileElem
        val path = img?.path ?: file?.path ?: return null
        if (img != null && img.imageList.isNotEmpty()) return null
        if (file != null && file.url != null) return null
        val a = upload(File(path))
        if (a.code != 0) return a
        val o = a.data!!.asJsonObject
        if (img != null) {
            // Unlike the SDK, where a smaller thumbnail and a large image are made from the
            // original, this stub gives all three image types the uuid, size, width, height and
            // URL of the one uploaded file. A caller that picks the thumbnail therefore gets the
            // full upload.
            img.imageList = listOf(V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN, V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB, V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE).map { t ->
                V2TIMImageElem.V2TIMImage().apply {
                    uuid = str(o, "uuid"); type = t; size = int(o, "size"); width = int(o, "width"); height = int(o, "height"); url = str(o, "url")
                }
            }
        } else if (file != null) {
            file.uuid = str(o, "uuid"); file.url = str(o, "url"); file.fileSize = int(o, "size")
        }
        return null
    }

    fun conversation(o: JsonObject): V2TIMConversation {
        val last = o.get("lastMessage")?.takeIf { it.isJsonObject }?.let { message(it.asJsonObject) }
        return V2TIMConversation(last).apply {
            conversationID = str(o, "conversationID")
            type = int(o, "type")
            userID = str(o, "userID")?.takeIf { it.isNotEmpty() }
            groupID = str(o, "groupID")?.takeIf { it.isNotEmpty() }
            groupType = str(o, "groupType")
            showName = str(o, "showName")
            faceUrl = str(o, "faceUrl")
            unreadCount = int(o, "unreadCount")
            isPinned = bool(o, "isPinned")
            draftText = str(o, "draftText")
            draftTimestamp = long(o, "draftTimestamp")
            orderKey = long(o, "orderKey")
        }
    }

    fun profile(o: JsonObject?): V2TIMUserFullInfo = V2TIMUserFullInfo().apply {
        if (o == null) return@apply
        userID = str(o, "userID"); nickName = str(o, "nickName"); faceUrl = str(o, "faceUrl")
        selfSignature = str(o, "selfSignature"); gender = int(o, "gender"); birthday = long(o, "birthday")
        allowType = int(o, "allowType")
    }

    fun friend(o: JsonObject): V2TIMFriendInfo = V2TIMFriendInfo().apply {
        userID = str(o, "userID")
        friendRemark = str(o, "friendRemark")
        userProfile = profile(o.getAsJsonObject("profile"))
    }

    fun application(o: JsonObject): V2TIMFriendApplication = V2TIMFriendApplication().apply {
        userID = str(o, "userID"); nickname = str(o, "nickname"); faceUrl = str(o, "faceUrl")
        addTime = long(o, "addTime"); addSource = str(o, "addSource"); addWording = str(o, "addWording"); type = int(o, "type")
    }

    fun operationResult(o: JsonObject): V2TIMFriendOperationResult = V2TIMFriendOperationResult().apply {
        userID = str(o, "userID"); resultCode = int(o, "resultCode"); resultInfo = str(o, "resultInfo")
    }

    fun checkResult(o: JsonObject): V2TIMFriendCheckResult = V2TIMFriendCheckResult().apply {
        userID = str(o, "userID"); resultCode = int(o, "resultCode"); resultInfo = str(o, "resultInfo"); resultType = int(o, "resultType")
    }

    fun member(o: JsonObject): V2TIMGroupMemberFullInfo = V2TIMGroupMemberFullInfo().apply {
        userID = str(o, "userID"); nickName = str(o, "nickName"); faceUrl = str(o, "faceUrl"); nameCard = str(o, "nameCard")
        role = int(o, "role"); joinTime = long(o, "joinTime")
    }

    fun json(e: JsonElement?): JsonElement = e ?: JsonNull.INSTANCE
}

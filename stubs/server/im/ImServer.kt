// Stand-in for Tencent IM's server (the part of the stand-in server under /im/): the IM back end that the
// stand-in SDK client (com.tencent.imsdk.v2) talks to over HTTP JSON. State in memory: sessions (login by
// userID + userSig, checked through standin.server.UserSigs), C2C and group messages, conversations per
// user (unread, pinned, last message), friends and friend applications, groups (rooms) and their members,
// uploaded images. Each user's changes are queued as events that the client long-polls (GET /im/poll).
//
// Requests: POST /im/<op> with a JSON body {user, token, ...}; answers {code (0 = success), desc, data}.
package standin.server.im

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import standin.server.UserSigs
import standin.server.Users
import java.io.ByteArrayInputStream
import java.net.URLDecoder
import java.util.UUID
import javax.imageio.ImageIO

object ImServer {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val lock = Object()
    private const val POLL_MS = 25_000L
    private const val C2C = 1
    private const val GROUP = 2
    private const val AV_CHAT_ROOM = "AVChatRoom"
    private const val STATUS_SEND_SUCC = 2
    private const val STATUS_LOCAL_IMPORTED = 5
    private const val COME_IN = 1
    private const val SEND_OUT = 2

    private class Failure(val code: Int, msg: String) : RuntimeException(msg)

    private fun fail(code: Int, msg: String): Nothing = throw Failure(code, msg)

    private class Msg(
        val seq: Long, val id: String, val time: Long, val from: String, val thread: String,
        val groupID: String?, val body: JsonObject, val status: Int, val onlyFor: String?,
    )

    private class Conv(val id: String, val type: Int, val peer: String?, val groupID: String?) {
        var visible = false
        var pinned = false
        var readSeq = 0L
        var clearedSeq = 0L
        var orderKey = 0L
        var draft: String? = null
        var draftTime = 0L
    }

    private class Friend(var remark: String, val addTime: Long)

    private class Application(
        val seq: Long, val from: String, val to: String, val wording: String, val source: String,
        val remark: String, val time: Long,
    )

    private class Group(val id: String, var name: String, val type: String, val owner: String) {
        val members = LinkedHashMap<String, Long>()
    }

    private class Upload(val name: String, val bytes: ByteArray)

    private var seq = 0L
    private val sessions = HashMap<String, String>()
    private val kickedTokens = HashSet<String>()
    private val onlineSince = HashMap<String, Long>()
    /** When each session's client was last heard from (Long.MAX_VALUE while its poll waits). */
    private val lastSeen = HashMap<String, Long>()
    private val events = HashMap<String, ArrayDeque<Pair<Long, Map<String, Any?>>>>()
    private val messages = LinkedHashMap<String, Msg>()
    private val threads = HashMap<String, MutableList<Msg>>()
    private val convs = HashMap<String, LinkedHashMap<String, Conv>>()
    private val friends = HashMap<String, LinkedHashMap<String, Friend>>()
    private val applications = ArrayList<Application>()
    private val applicationsReadSeq = HashMap<String, Long>()
    private val groups = LinkedHashMap<String, Group>()
    private val uploads = HashMap<String, Upload>()

    /** Whether C2C messages need a friendship (Tencent's "check relationship" setting): -Dtim.checkFriend, default true. */
    private val checkFriend get() = System.getProperty("tim.checkFriend", "true") != "false"

    /** A session whose client has not polled (or called) for this long ends, as on a logout: -Dtim.idleMs, default 30 s. */
    private val idleMs get() = System.getProperty("tim.idleMs", "30000").toLong()

    /** A new stand-in server starts with a new IM server: its users restart at the same ids. */
    fun install(server: HttpServer) {
        // Every IM session, message, friendship and group lives only in this process's memory and
        // is lost on restart, unlike the Tencent IM service, which keeps them.
        reset()
        server.createContext("/im/") { ex -> serve(ex) }
    }

    fun reset() = synchronized(lock) {
        seq = 0; sessions.clear(); kickedTokens.clear(); onlineSince.clear(); lastSeen.clear(); events.clear(); messages.clear(); threads.clear(); convs.clear()
        friends.clear(); applications.clear(); applicationsReadSeq.clear(); groups.clear(); uploads.clear()
        lock.notifyAll()
    }

    // ---- for the rest of the stand-in server ----

    /** Whether [userId] is logged in to IM now, and since when (ms). */
    fun isOnline(userId: String): Boolean = synchronized(lock) { dropIdle(); sessions.containsKey(userId) }
    fun onlineSince(userId: String): Long? = synchronized(lock) { onlineSince[userId] }

    /** Creates a group (a room) owned by [owner] (the owner is its first member); no-op if it exists. */
    fun createGroup(groupId: String, name: String = groupId, owner: String, type: String = AV_CHAT_ROOM): Unit = synchronized(lock) {
        if (groups.containsKey(groupId)) return
        val g = Group(groupId, name, type, owner)
        groups[groupId] = g
        g.members[owner] = now()
        lock.notifyAll()
    }

    fun dismissGroup(groupId: String): Unit = synchronized(lock) {
        val g = groups.remove(groupId) ?: return
        g.members.keys.forEach { emit(it, mapOf("type" to "groupDismissed", "groupID" to groupId, "opUser" to null)) }
    }

    fun groupMembers(groupId: String): List<String> = synchronized(lock) { groups[groupId]?.members?.keys?.toList() ?: emptyList() }

    /** Sends a custom message as [from] (an admin or system account) to a user or a group, as Tencent's REST API does. */
    fun sendCustomMessage(from: String, toUser: String?, groupId: String?, desc: String, data: String, ext: String = ""): Unit = synchronized(lock) {
        val b = JsonObject()
        b.addProperty("msgID", "rest-" + UUID.randomUUID())
        b.addProperty("elemType", 2)
        b.addProperty("customData", b64(data.toByteArray()))
        b.addProperty("customDesc", desc)
        b.addProperty("customExt", b64(ext.toByteArray()))
        if (groupId != null) sendGroup(from, groupId, b, memberCheck = false) else sendC2C(from, toUser ?: return, b, friendCheck = false)
    }

    /** Tencent's REST "group system notification": custom data to every member (onReceiveRESTCustomData). */
    fun sendGroupData(groupId: String, data: String): Unit = synchronized(lock) {
        groups[groupId]?.members?.keys?.forEach { emit(it, mapOf("type" to "restCustomData", "groupID" to groupId, "data" to data)) }
    }

    /** Ends [userId]'s IM session (the client is told it was kicked offline). */
    fun kick(userId: String): Unit = synchronized(lock) {
        val token = sessions.remove(userId) ?: return
        kickedTokens.add(token)
        onlineSince.remove(userId)
        events.remove(userId)
        lock.notifyAll()
    }

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        try {
            val op = ex.requestURI.path.removePrefix("/im/").trimEnd('/')
            val query = params(ex.requestURI.rawQuery)
            when {
                op == "poll" -> answer(ex, poll(query["user"] ?: "", query["token"] ?: "", query["since"]?.toLongOrNull() ?: 0L))
                op.startsWith("file/") -> file(ex, op.removePrefix("file/").substringBefore('/'))
                op == "upload" -> answer(ex, guarded { upload(ex, query) })
                else -> {
                    val text = String(ex.requestBody.readBytes(), Charsets.UTF_8)
                    val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
                    answer(ex, guarded { synchronized(lock) { handle(op, body) } })
                }
            }
        } catch (e: Throwable) {
            System.err.println("[im] ${ex.requestURI}: $e")
            runCatching { answer(ex, linkedMapOf("code" to 6017, "desc" to "IM 服务器错误: $e", "data" to null), 500) }
        } finally {
            ex.close()
        }
    }

    private fun guarded(f: () -> Any?): Map<String, Any?> = try {
        linkedMapOf("code" to 0, "desc" to "", "data" to f())
    } catch (e: Failure) {
        linkedMapOf("code" to e.code, "desc" to (e.message ?: ""), "data" to null)
    }

    private fun answer(ex: HttpExchange, value: Any?, status: Int = 200) {
        val bytes = gson.toJson(value).toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun params(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()

    private fun file(ex: HttpExchange, uuid: String) {
        val u = synchronized(lock) { uploads[uuid] }
        if (u == null) { answer(ex, linkedMapOf("code" to 404, "desc" to "文件不存在", "data" to null), 404); return }
        val type = when (u.name.substringAfterLast('.', "").lowercase()) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "gif" -> "image/gif"; "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(200, u.bytes.size.toLong())
        ex.responseBody.use { it.write(u.bytes) }
    }

    private fun upload(ex: HttpExchange, query: Map<String, String>): Any? {
        synchronized(lock) { me(query["user"], query["token"]) }
        val bytes = ex.requestBody.readBytes()
        if (bytes.isEmpty()) fail(7006, "空文件")
        val name = (query["name"] ?: "file").replace('/', '_')
        val uuid = UUID.randomUUID().toString().replace("-", "")
        synchronized(lock) { uploads[uuid] = Upload(name, bytes) }
        val img = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
        return linkedMapOf(
            "uuid" to uuid, "url" to "http://$host/im/file/$uuid/$name", "size" to bytes.size,
            "width" to (img?.width ?: 0), "height" to (img?.height ?: 0),
        )
    }

    // ---- sessions and events ----

    private fun now() = System.currentTimeMillis()

    private fun me(user: String?, token: String?): String {
        if (user.isNullOrEmpty() || token.isNullOrEmpty() || sessions[user] != token) fail(6014, "IM SDK 未登录")
        lastSeen[user] = maxOf(lastSeen[user] ?: 0L, now())
        return user
    }

    private fun emit(user: String, event: Map<String, Any?>) {
        if (!sessions.containsKey(user)) return
        val q = events.getOrPut(user) { ArrayDeque() }
        q.addLast(++seq to event)
        while (q.size > 1000) q.removeFirst()
        lock.notifyAll()
    }

    /** Ends a session as its logout does. */
    private fun endSession(user: String) {
        sessions.remove(user); onlineSince.remove(user); lastSeen.remove(user); events.remove(user); lock.notifyAll()
    }

    /** Ends the sessions whose client stopped polling (the app quit or lost its network). */
    private fun dropIdle() {
        sessions.keys.filter { now() - (lastSeen[it] ?: 0L) > idleMs }.forEach { endSession(it) }
    }

    /**
     * Clients here get their events by HTTP long-polling, each call waiting at most POLL_MS,
     * whereas Tencent's SDK receives pushes over its own persistent connection.
     */
    private fun poll(user: String, token: String, since: Long): Map<String, Any?> = synchronized(lock) {
        if (sessions[user] == token) lastSeen[user] = Long.MAX_VALUE
        try { return waitForEvents(user, token, since) } finally { if (sessions[user] == token) lastSeen[user] = now() }
    }

    private fun waitForEvents(user: String, token: String, since: Long): Map<String, Any?> {
        val deadline = now() + POLL_MS
        while (true) {
            if (kickedTokens.remove(token)) return linkedMapOf("code" to 0, "desc" to "", "data" to mapOf("kicked" to true))
            if (sessions[user] != token) return linkedMapOf("code" to 6014, "desc" to "IM SDK 未登录", "data" to null)
            val ready = events[user]?.filter { it.first > since } ?: emptyList()
            val left = deadline - now()
            if (ready.isNotEmpty() || left <= 0) {
                return linkedMapOf("code" to 0, "desc" to "", "data" to mapOf(
                    "events" to ready.map { it.second }, "next" to (ready.lastOrNull()?.first ?: since),
                ))
            }
            lock.wait(left)
        }
    }

    // ---- operations ----

    private fun handle(op: String, b: JsonObject): Any? {
        if (op == "login") return login(s(b, "userID"), s(b, "userSig"))
        val me = me(s(b, "user"), s(b, "token"))
        return when (op) {
            "logout" -> { endSession(me); null }
            "message/send" -> send(me, b)
            "message/insertC2C" -> insertC2C(me, b)
            "message/history" -> history(me, b)
            "message/find" -> strings(b, "ids").mapNotNull { messages[it] }.filter { visibleTo(it, me) }.map { render(it, me) }
            "message/clear" -> clear(me, convIdOf(b))
            "conversation/list" -> conversationList(me, l(b, "nextSeq").toInt(), l(b, "count").toInt().coerceAtLeast(1))
            "conversation/get" -> renderConv(me, visibleConv(me, s(b, "conversationID")))
            "conversation/delete" -> deleteConv(me, s(b, "conversationID"))
            "conversation/clean" -> cleanConv(me, s(b, "conversationID"))
            "conversation/pin" -> pin(me, s(b, "conversationID"), b.get("isPinned")?.asBoolean ?: false)
            "conversation/draft" -> draft(me, s(b, "conversationID"), s(b, "draftText"))
            "conversation/totalUnread" -> totalUnread(me)
            "friend/list" -> friendList(me, strings(b, "ids"))
            "friend/add" -> addFriend(me, b)
            "friend/delete" -> deleteFriends(me, strings(b, "ids"), l(b, "deleteType").toInt())
            "friend/check" -> checkFriends(me, strings(b, "ids"), l(b, "checkType").toInt())
            "friend/setInfo" -> setRemark(me, s(b, "userID"), s(b, "friendRemark") ?: "")
            "friend/applications" -> applicationList(me)
            "friend/applicationsRead" -> { applicationsReadSeq[me] = seq; emit(me, mapOf("type" to "friendApplicationRead")); null }
            "friend/accept" -> accept(me, s(b, "userID"))
            "friend/refuse" -> refuse(me, s(b, "userID"))
            "friend/deleteApplication" -> { dropApplication(me, s(b, "userID")); null }
            "group/create" -> createGroupBy(me, s(b, "groupType") ?: "Public", s(b, "groupID"), s(b, "groupName"))
            "group/join" -> join(me, s(b, "groupID"))
            "group/quit" -> quit(me, s(b, "groupID"))
            "group/dismiss" -> dismiss(me, s(b, "groupID"))
            "group/members" -> (groups[s(b, "groupID")] ?: fail(10010, "群组不存在")).let { g -> g.members.map { (u, t) -> member(g, u, t) } }
            "user/info" -> strings(b, "ids").map { profile(it) }
            else -> fail(6017, "未知的 IM 请求: $op")
        }
    }

    private fun login(userID: String?, userSig: String?): Any? {
        if (userID.isNullOrEmpty()) fail(7003, "UserID 非法")
        if (userSig.isNullOrEmpty() || !UserSigs.verify(userID, userSig)) fail(70001, "UserSig 无效或已过期，请重新获取")
        val token = UUID.randomUUID().toString()
        sessions.put(userID, token)?.let { kickedTokens.add(it) }
        onlineSince[userID] = now()
        lastSeen[userID] = now()
        events.remove(userID)
        lock.notifyAll()
        return mapOf("token" to token, "since" to seq)
    }

    // ---- messages ----

    private fun c2cThread(a: String, b: String) = if (a < b) "c2c:$a|$b" else "c2c:$b|$a"
    private fun peerIn(thread: String, viewer: String): String =
        thread.removePrefix("c2c:").split('|').let { if (it[0] == viewer) it[1] else it[0] }

    private fun send(me: String, b: JsonObject): Any? {
        val body = b.getAsJsonObject("message") ?: fail(6017, "消息为空")
        val groupID = s(b, "groupID")
        val receiver = s(b, "receiver")
        return when {
            !groupID.isNullOrEmpty() -> render(sendGroup(me, groupID, body, memberCheck = true), me)
            !receiver.isNullOrEmpty() -> render(sendC2C(me, receiver, body, friendCheck = checkFriend), me)
            else -> fail(6017, "receiver 和 groupID 不能同时为空")
        }
    }

    private fun store(from: String, thread: String, groupID: String?, body: JsonObject, status: Int, onlyFor: String?): Msg {
        val id = body.get("msgID")?.takeUnless { it.isJsonNull }?.asString?.takeIf { it.isNotEmpty() && !messages.containsKey(it) }
            ?: UUID.randomUUID().toString().replace("-", "")
        val m = Msg(++seq, id, now() / 1000, from, thread, groupID, body, status, onlyFor)
        messages[id] = m
        threads.getOrPut(thread) { ArrayList() }.add(m)
        return m
    }

    private fun sendC2C(me: String, to: String, body: JsonObject, friendCheck: Boolean): Msg {
        if (friendCheck && to != me) {
            val mine = friends[me]?.containsKey(to) == true
            val theirs = friends[to]?.containsKey(me) == true
            if (!mine && !theirs) fail(20009, "双方互相不是好友，禁止发送")
            if (!mine) fail(20010, "发送方已将对方删除好友，禁止发送")
            if (!theirs) fail(20011, "接收方已将发送方删除好友，禁止发送")
        }
        val m = store(me, c2cThread(me, to), null, body, STATUS_SEND_SUCC, null)
        if (to != me) emit(to, mapOf("type" to "message", "message" to render(m, to)))
        touch(to, "c2c_$me", C2C, me, null, m.seq)
        touch(me, "c2c_$to", C2C, to, null, m.seq)
        return m
    }

    private fun sendGroup(me: String, groupID: String, body: JsonObject, memberCheck: Boolean): Msg {
        val g = groups[groupID] ?: fail(10010, "群组不存在或已解散")
        if (memberCheck && !g.members.containsKey(me)) fail(10007, "不是群成员，无权发送")
        val m = store(me, "group:$groupID", groupID, body, STATUS_SEND_SUCC, null)
        for (u in g.members.keys) {
            if (u != me) emit(u, mapOf("type" to "message", "message" to render(m, u)))
            if (g.type != AV_CHAT_ROOM) touch(u, "group_$groupID", GROUP, null, groupID, m.seq)
        }
        return m
    }

    private fun insertC2C(me: String, b: JsonObject): Any? {
        val body = b.getAsJsonObject("message") ?: fail(6017, "消息为空")
        val peer = s(b, "userID")?.takeIf { it.isNotEmpty() } ?: fail(6017, "userID 不能为空")
        val sender = s(b, "sender")?.takeIf { it == peer } ?: me
        val m = store(sender, c2cThread(me, peer), null, body, STATUS_LOCAL_IMPORTED, me)
        touch(me, "c2c_$peer", C2C, peer, null, m.seq)
        return render(m, me)
    }

    private fun visibleTo(m: Msg, viewer: String): Boolean {
        if (m.onlyFor != null && m.onlyFor != viewer) return false
        val conv = convs[viewer]?.get(convIdOfThread(m.thread, viewer))
        if (conv != null && m.seq <= conv.clearedSeq) return false
        if (m.groupID != null) return true
        return m.thread.removePrefix("c2c:").split('|').contains(viewer)
    }

    private fun convIdOfThread(thread: String, viewer: String) =
        if (thread.startsWith("group:")) "group_" + thread.removePrefix("group:") else "c2c_" + peerIn(thread, viewer)

    private fun convIdOf(b: JsonObject): String {
        val g = s(b, "groupID")
        return if (!g.isNullOrEmpty()) "group_$g" else "c2c_" + (s(b, "userID") ?: fail(6017, "userID 不能为空"))
    }

    private fun threadOf(me: String, convId: String): String =
        if (convId.startsWith("group_")) "group:" + convId.removePrefix("group_") else c2cThread(me, convId.removePrefix("c2c_"))

    private fun visibleMessages(me: String, thread: String): List<Msg> = threads[thread]?.filter { visibleTo(it, me) } ?: emptyList()

    private fun history(me: String, b: JsonObject): Any? {
        val convId = convIdOf(b)
        val list = visibleMessages(me, threadOf(me, convId))
        val count = l(b, "count").toInt().coerceIn(1, 100)
        val anchor = s(b, "lastMsgID")?.let { messages[it] }
        val newer = l(b, "getType").toInt().let { it == 2 || it == 4 }
        val page = if (newer) list.filter { anchor == null || it.seq > anchor.seq }.take(count)
        else list.filter { anchor == null || it.seq < anchor.seq }.takeLast(count).reversed()
        return page.map { render(it, me) }
    }

    private fun clear(me: String, convId: String): Any? {
        val c = conv(me, convId)
        c.clearedSeq = seq
        c.readSeq = seq
        if (c.visible) emit(me, mapOf("type" to "conversation", "isNew" to false, "conversation" to renderConv(me, c)))
        emitUnread(me)
        return null
    }

    private fun render(m: Msg, viewer: String): Map<String, Any?> {
        val o = LinkedHashMap<String, Any?>()
        for ((k, v) in m.body.entrySet()) o[k] = v
        val self = m.from == viewer
        val u = Users.byId(m.from)
        o["msgID"] = m.id
        o["seq"] = m.seq
        o["timestamp"] = m.time
        o["sender"] = m.from
        o["nickName"] = u?.nickname?.takeIf { it.isNotEmpty() } ?: m.from
        o["faceUrl"] = u?.avatar ?: ""
        o["friendRemark"] = friends[viewer]?.get(m.from)?.remark ?: ""
        // The name card is always empty here, while Tencent IM keeps a per-group name card that
        // members can set.
        o["nameCard"] = ""
        o["groupID"] = m.groupID ?: ""
        o["userID"] = if (m.groupID != null) "" else peerIn(m.thread, viewer)
        o["isSelf"] = self
        o["isRead"] = self || m.seq <= (convs[viewer]?.get(convIdOfThread(m.thread, viewer))?.readSeq ?: 0L)
        o["isPeerRead"] = self && m.groupID == null && m.seq <= (convs[peerIn(m.thread, viewer)]?.get("c2c_$viewer")?.readSeq ?: 0L)
        o["status"] = m.status
        return o
    }

    // ---- conversations ----

    private fun conv(user: String, convId: String): Conv = convs.getOrPut(user) { LinkedHashMap() }.getOrPut(convId) {
        if (convId.startsWith("group_")) Conv(convId, GROUP, null, convId.removePrefix("group_"))
        else if (convId.startsWith("c2c_")) Conv(convId, C2C, convId.removePrefix("c2c_"), null)
        else fail(6017, "会话 ID 无效: $convId")
    }

    private fun visibleConv(user: String, convId: String?): Conv =
        convs[user]?.get(convId ?: "")?.takeIf { it.visible } ?: fail(6017, "会话不存在: $convId")

    /** A new message (or pin) in a conversation: show it, move it up, tell the user. */
    private fun touch(user: String, convId: String, type: Int, peer: String?, groupID: String?, order: Long) {
        val c = conv(user, convId)
        val isNew = !c.visible
        c.visible = true
        c.orderKey = order
        emit(user, mapOf("type" to "conversation", "isNew" to isNew, "conversation" to renderConv(user, c)))
        emitUnread(user)
    }

    private fun unread(user: String, c: Conv): Int =
        visibleMessages(user, threadOf(user, c.id)).count { it.from != user && it.seq > c.readSeq && it.status != STATUS_LOCAL_IMPORTED }

    private fun totalUnread(user: String): Long = convs[user]?.values?.filter { it.visible }?.sumOf { unread(user, it).toLong() } ?: 0L

    private fun emitUnread(user: String) = emit(user, mapOf("type" to "totalUnread", "count" to totalUnread(user)))

    private fun renderConv(user: String, c: Conv): Map<String, Any?> {
        val last = visibleMessages(user, threadOf(user, c.id)).lastOrNull()
        val (name, face) = if (c.type == C2C) {
            val u = Users.byId(c.peer!!)
            val remark = friends[user]?.get(c.peer)?.remark
            (remark?.takeIf { it.isNotEmpty() } ?: u?.nickname?.takeIf { it.isNotEmpty() } ?: c.peer) to (u?.avatar ?: "")
        } else {
            (groups[c.groupID]?.name ?: c.groupID) to ""
        }
        return linkedMapOf(
            "conversationID" to c.id, "type" to c.type, "userID" to (c.peer ?: ""), "groupID" to (c.groupID ?: ""),
            "groupType" to (c.groupID?.let { groups[it]?.type }), "showName" to name, "faceUrl" to face,
            "unreadCount" to unread(user, c), "isPinned" to c.pinned, "draftText" to c.draft, "draftTimestamp" to c.draftTime,
            "orderKey" to c.orderKey, "lastMessage" to last?.let { render(it, user) },
        )
    }

    private fun conversationList(me: String, from: Int, count: Int): Any? {
        val all = convs[me]?.values?.filter { it.visible }
            ?.sortedWith(compareByDescending<Conv> { it.pinned }.thenByDescending { it.orderKey }) ?: emptyList()
        val start = from.coerceIn(0, all.size)
        val end = (start + count).coerceAtMost(all.size)
        return linkedMapOf("list" to all.subList(start, end).map { renderConv(me, it) }, "nextSeq" to end, "isFinished" to (end >= all.size))
    }

    private fun deleteConv(me: String, convId: String?): Any? {
        val c = convs[me]?.get(convId ?: "") ?: return null
        c.visible = false
        c.pinned = false
        c.clearedSeq = seq
        c.readSeq = seq
        c.draft = null
        emit(me, mapOf("type" to "conversationDeleted", "ids" to listOf(c.id)))
        emitUnread(me)
        return null
    }

    private fun cleanConv(me: String, convId: String?): Any? {
        val targets = if (convId.isNullOrEmpty()) convs[me]?.values?.toList() ?: emptyList() else listOfNotNull(convs[me]?.get(convId))
        for (c in targets) {
            val had = unread(me, c) > 0
            c.readSeq = seq
            if (had && c.visible) emit(me, mapOf("type" to "conversation", "isNew" to false, "conversation" to renderConv(me, c)))
        }
        emitUnread(me)
        return null
    }

    private fun pin(me: String, convId: String?, pinned: Boolean): Any? {
        val c = conv(me, convId ?: fail(6017, "会话 ID 为空"))
        val isNew = !c.visible
        c.pinned = pinned
        c.visible = true
        if (c.orderKey == 0L) c.orderKey = seq
        emit(me, mapOf("type" to "conversation", "isNew" to isNew, "conversation" to renderConv(me, c)))
        return null
    }

    private fun draft(me: String, convId: String?, text: String?): Any? {
        val c = visibleConv(me, convId)
        c.draft = text?.takeIf { it.isNotEmpty() }
        c.draftTime = if (c.draft == null) 0 else now() / 1000
        emit(me, mapOf("type" to "conversation", "isNew" to false, "conversation" to renderConv(me, c)))
        return null
    }

    // ---- users and friends ----

    private fun profile(id: String): Map<String, Any?> {
        val u = Users.byId(id)
        // selfSignature is always empty and allowType is fixed at 1 for every user, unlike Tencent
        // IM, which stores both per user as they set them.
        return linkedMapOf(
            "userID" to id, "nickName" to (u?.nickname?.takeIf { it.isNotEmpty() } ?: id), "faceUrl" to (u?.avatar ?: ""),
            "selfSignature" to "", "gender" to when (u?.sex) { "M" -> 1; "F" -> 2; else -> 0 },
            "birthday" to (u?.birthday?.filter { it.isDigit() }?.take(8)?.toLongOrNull() ?: 0L), "allowType" to 1,
        )
    }

    private fun friendView(me: String, id: String): Map<String, Any?> =
        linkedMapOf("userID" to id, "friendRemark" to (friends[me]?.get(id)?.remark ?: ""), "profile" to profile(id))

    private fun friendList(me: String, ids: List<String>): Any? {
        val mine = friends[me] ?: return emptyList<Any>()
        return (if (ids.isEmpty()) mine.keys.toList() else ids.filter { mine.containsKey(it) }).map { friendView(me, it) }
    }

    private fun makeFriends(a: String, b: String, remarkOfAForB: String, remarkOfBForA: String) {
        val t = now() / 1000
        friends.getOrPut(a) { LinkedHashMap() }.getOrPut(b) { Friend(remarkOfAForB, t) }
        friends.getOrPut(b) { LinkedHashMap() }.getOrPut(a) { Friend(remarkOfBForA, t) }
        emit(a, mapOf("type" to "friendAdded", "friends" to listOf(friendView(a, b))))
        emit(b, mapOf("type" to "friendAdded", "friends" to listOf(friendView(b, a))))
    }

    private fun applicationView(viewer: String, a: Application): Map<String, Any?> {
        val other = if (a.to == viewer) a.from else a.to
        val p = profile(other)
        return linkedMapOf(
            "userID" to other, "nickname" to p["nickName"], "faceUrl" to p["faceUrl"], "addTime" to a.time,
            "addSource" to a.source, "addWording" to a.wording, "type" to (if (a.to == viewer) COME_IN else SEND_OUT),
        )
    }

    private fun removeApplication(a: Application) {
        applications.remove(a)
        emit(a.to, mapOf("type" to "friendApplicationDeleted", "ids" to listOf(a.from)))
        emit(a.from, mapOf("type" to "friendApplicationDeleted", "ids" to listOf(a.to)))
    }

    private fun result(id: String, code: Int, info: String) = linkedMapOf("userID" to id, "resultCode" to code, "resultInfo" to info)

    private fun addFriend(me: String, b: JsonObject): Any? {
        val to = s(b, "userID")?.takeIf { it.isNotEmpty() } ?: fail(6017, "userID 不能为空")
        if (to == me) return result(to, 30525, "不能添加自己为好友")
        if (friends[me]?.containsKey(to) == true && friends[to]?.containsKey(me) == true) return result(to, 0, "已是好友")
        val remark = s(b, "friendRemark") ?: ""
        val theirs = applications.firstOrNull { it.from == to && it.to == me }
        if (theirs != null) {
            removeApplication(theirs)
            makeFriends(me, to, remark, theirs.remark)
            return result(to, 0, "")
        }
        applications.removeAll { it.from == me && it.to == to }
        val a = Application(++seq, me, to, s(b, "addWording") ?: "", s(b, "addSource") ?: "", remark, now() / 1000)
        applications.add(a)
        emit(to, mapOf("type" to "friendApplicationAdded", "applications" to listOf(applicationView(to, a))))
        emit(me, mapOf("type" to "friendApplicationAdded", "applications" to listOf(applicationView(me, a))))
        return result(to, 30539, "等待对方同意")
    }

    private fun applicationList(me: String): Any? {
        val mine = applications.filter { it.to == me || it.from == me }.sortedByDescending { it.seq }
        val readSeq = applicationsReadSeq[me] ?: 0L
        return linkedMapOf(
            "unreadCount" to mine.count { it.to == me && it.seq > readSeq },
            "list" to mine.map { applicationView(me, it) },
        )
    }

    private fun accept(me: String, from: String?): Any? {
        val a = applications.firstOrNull { it.from == from && it.to == me } ?: fail(30001, "没有该用户的好友申请")
        removeApplication(a)
        makeFriends(me, a.from, "", a.remark)
        return result(a.from, 0, "")
    }

    private fun refuse(me: String, from: String?): Any? {
        val a = applications.firstOrNull { it.from == from && it.to == me } ?: fail(30001, "没有该用户的好友申请")
        removeApplication(a)
        return result(a.from, 0, "")
    }

    private fun dropApplication(me: String, other: String?) {
        applications.filter { (it.to == me && it.from == other) || (it.from == me && it.to == other) }.forEach { removeApplication(it) }
    }

    private fun deleteFriends(me: String, ids: List<String>, deleteType: Int): Any? = ids.map { id ->
        val had = friends[me]?.remove(id) != null
        if (had) emit(me, mapOf("type" to "friendDeleted", "ids" to listOf(id)))
        if (deleteType == 2 && friends[id]?.remove(me) != null) emit(id, mapOf("type" to "friendDeleted", "ids" to listOf(me)))
        if (had) result(id, 0, "") else result(id, 31704, "与对方不存在好友关系")
    }

    private fun checkFriends(me: String, ids: List<String>, checkType: Int): Any? = ids.map { id ->
        val mine = friends[me]?.containsKey(id) == true
        val theirs = friends[id]?.containsKey(me) == true
        val type = when {
            checkType == 1 -> if (mine) 1 else 0
            mine && theirs -> 3
            mine -> 1
            theirs -> 2
            else -> 0
        }
        linkedMapOf("userID" to id, "resultCode" to 0, "resultInfo" to "", "resultType" to type)
    }

    private fun setRemark(me: String, id: String?, remark: String): Any? {
        val f = friends[me]?.get(id ?: "") ?: fail(31704, "与对方不存在好友关系")
        f.remark = remark
        emit(me, mapOf("type" to "friendInfoChanged", "friends" to listOf(friendView(me, id!!))))
        convs[me]?.get("c2c_$id")?.takeIf { it.visible }?.let {
            emit(me, mapOf("type" to "conversation", "isNew" to false, "conversation" to renderConv(me, it)))
        }
        return null
    }

    // ---- groups ----

    private fun member(g: Group, id: String, joined: Long): Map<String, Any?> {
        val p = profile(id)
        // The name card is always empty and only the owner and plain members are told apart;
        // Tencent IM stores name cards and also has an admin role.
        return linkedMapOf("userID" to id, "nickName" to p["nickName"], "faceUrl" to p["faceUrl"], "nameCard" to "",
            "role" to (if (id == g.owner) 400 else 200), "joinTime" to joined / 1000)
    }

    private fun createGroupBy(me: String, type: String, id: String?, name: String?): Any? {
        val gid = id?.takeIf { it.isNotEmpty() } ?: ("@TGS#" + UUID.randomUUID().toString().replace("-", "").take(10))
        if (groups.containsKey(gid)) fail(10021, "群组 ID 已被使用")
        val g = Group(gid, name ?: gid, type, me)
        groups[gid] = g
        g.members[me] = now()
        if (type != AV_CHAT_ROOM) touch(me, "group_$gid", GROUP, null, gid, ++seq)
        return gid
    }

    /** Joins a group; a room's group that nobody created yet is created (as an AVChatRoom) by its first member. */
    private fun join(me: String, groupID: String?): Any? {
        val gid = groupID?.takeIf { it.isNotEmpty() } ?: fail(10015, "群组 ID 非法")
        // Joining an unknown group ID creates the group here, with the joiner as owner, while
        // Tencent IM's join answers an error for a group that does not exist.
        val g = groups.getOrPut(gid) { Group(gid, gid, AV_CHAT_ROOM, me) }
        if (g.members.containsKey(me)) return null
        val t = now()
        g.members[me] = t
        val view = member(g, me, t)
        g.members.keys.filter { it != me }.forEach { emit(it, mapOf("type" to "memberEnter", "groupID" to gid, "members" to listOf(view))) }
        if (g.type != AV_CHAT_ROOM) touch(me, "group_$gid", GROUP, null, gid, ++seq)
        return null
    }

    private fun quit(me: String, groupID: String?): Any? {
        val g = groups[groupID ?: ""] ?: fail(10010, "群组不存在或已解散")
        val t = g.members.remove(me) ?: fail(10007, "不是群成员")
        val view = member(g, me, t)
        g.members.keys.forEach { emit(it, mapOf("type" to "memberLeave", "groupID" to g.id, "member" to view)) }
        return null
    }

    private fun dismiss(me: String, groupID: String?): Any? {
        val g = groups[groupID ?: ""] ?: fail(10010, "群组不存在或已解散")
        if (g.owner != me) fail(10007, "只有群主可以解散群组")
        groups.remove(g.id)
        val op = member(g, me, g.members[me] ?: now())
        g.members.keys.filter { it != me }.forEach { emit(it, mapOf("type" to "groupDismissed", "groupID" to g.id, "opUser" to op)) }
        return null
    }

    // ---- JSON helpers ----

    private fun s(o: JsonObject, k: String): String? = o.get(k)?.takeUnless { it.isJsonNull }?.asString
    private fun l(o: JsonObject, k: String): Long = o.get(k)?.takeUnless { it.isJsonNull }?.asLong ?: 0L
    private fun strings(o: JsonObject, k: String): List<String> =
        o.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
    private fun b64(bytes: ByteArray): String = java.util.Base64.getEncoder().encodeToString(bytes)
    @Suppress("unused") private fun json(e: JsonElement?): JsonElement = e ?: JsonNull.INSTANCE
}

// Part of the stand-in for the app's backend server: the rooms that users create (client/clientRoom/...):
// create, list by type, detail, join by number or invitation, who is in which room, leave, heartbeat,
// settings and play mode, owner and crown, member infos, and the seats of game rooms.
// A room is the IM group whose group id is the room's rid (a 5-digit number): the room's members are that
// group's members (the app joins the group itself; leaving goes through the server).
package standin.server

import com.google.gson.JsonParser
import standin.server.im.ImServer
import java.text.SimpleDateFormat
import java.util.Date

object Rooms {
    /** Members who are offline in IM and sent no heartbeat for this long are taken out of their room. */
    const val IDLE_MS = 3 * 60_000L
    /** The sender of the server's own group messages, as Tencent's REST API sends them. */
    const val ADMIN = "administrator"
    // desc values of the server's messages (the app's constants of the same names).
    const val ADMIN_ROOM_OWNER_CHANGE = "ADMIN_ROOM_OWNER_CHANGE"
    const val ROOM_SEAT_UPDATE = "ROOM_SEAT_UPDATE"

    private val FLAGS = listOf(
        "allowFriendFollow", "onlyHostInvite", "allowHostFollow", "allowManualJoin", "allowPlayerInvite", "allowPublicChat",
        "enableCamera", "enableEmojiCapture", "enableInteractiveTools", "enableMicrophone",
    )

    class Seat(val seatId: Int) {
        var userId = ""
        var joinTime = 0L
    }

    class Room(val rid: String, var ownerId: String, val created: Long) {
        var roomType = "VIDEO"
        var roomName = ""
        var roomAvatar = ""
        var roomUserMax = 20
        var roomGreetWord = ""
        var roomPresetScene = ""
        var publicLobby = true
        val flags = HashMap<String, Boolean>()
        var roomGameInfo = "{}"
        var roomVideoInfo = "{}"
        var crown = ""
        val seats = ArrayList<Seat>()
        /** When each member was first seen in the room, and their last heartbeat. */
        val since = HashMap<String, Long>()
        val beats = HashMap<String, Long>()
    }

    private val rooms = LinkedHashMap<String, Room>()

    private fun now() = StandInServer.clock()

    /** The room's members in the order they came (the IM group's members). */
    fun members(r: Room): List<String> {
        val ids = ImServer.groupMembers(r.rid)
        for (id in ids) r.since.getOrPut(id) { now() }
        r.since.keys.retainAll(ids.toSet())
        return ids.sortedBy { r.since[it] ?: 0L }
    }

    /** The room that [userId] is in, if any. */
    fun roomOf(userId: String): Room? = rooms.values.firstOrNull { userId in ImServer.groupMembers(it.rid) }

    private fun room(rid: String?): Room = rooms[rid?.trim() ?: ""] ?: refuse("房间不存在")

    /** The room named by the request's rid, else the caller's own room. */
    private fun roomFor(r: Req, key: String = "rid"): Room =
        r.param(key)?.takeIf { it.isNotBlank() }?.let { room(it) } ?: roomOf(r.me.id.toString()) ?: refuse("您不在房间中")

    private fun memberOf(r: Room, userId: String) { if (userId !in ImServer.groupMembers(r.rid)) refuse("您不在该房间中") }

    private fun ownerOf(r: Room, userId: String) { if (r.ownerId != userId) refuse("只有房主可以操作") }

    private fun newRid(): String {
        while (true) {
            val rid = (10000 + random.nextInt(90000)).toString()
            if (!rooms.containsKey(rid) && ImServer.groupMembers(rid).isEmpty()) return rid
        }
    }

    private fun userView(id: String, joined: Long): Map<String, Any?> {
        val u = Users.byId(id)
        return linkedMapOf("userId" to id, "nickname" to (u?.nickname ?: ""), "avatar" to (u?.avatar ?: ""), "sex" to (u?.sex ?: ""), "joinTime" to joined)
    }

    /** The room as the app's ClientRoomBo / Rows read it; play infos are JSON text. */
    fun view(r: Room): Map<String, Any?> {
        val owner = Users.byId(r.ownerId)
        val ids = members(r)
        val m = linkedMapOf<String, Any?>(
            "rid" to r.rid, "roomId" to r.rid, "ownerId" to r.ownerId, "ownerName" to (owner?.nickname ?: ""),
            "ownerAvatar" to (owner?.avatar ?: ""), "sex" to (owner?.sex ?: ""), "ownerProvinceAddress" to "",
            "roomName" to r.roomName, "roomType" to r.roomType, "roomAvatar" to r.roomAvatar, "roomUserMax" to r.roomUserMax,
            "roomGreetWord" to r.roomGreetWord, "roomPresetScene" to r.roomPresetScene, "publicLobby" to r.publicLobby,
            "anonymityName" to "", "crown" to r.crown,
            "createTime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(r.created)),
            "roomGameInfo" to r.roomGameInfo, "roomVideoInfo" to r.roomVideoInfo,
            "avatarLists" to ids.map { Users.byId(it)?.avatar ?: "" },
            "userObjList" to ids.map { userView(it, r.since[it] ?: 0L) },
        )
        for (f in FLAGS) m[f] = r.flags[f] ?: false
        return m
    }

    private fun seatView(r: Room, s: Seat): Map<String, Any?> {
        val u = if (s.userId.isEmpty()) null else Users.byId(s.userId)
        return linkedMapOf("seatId" to s.seatId, "seat" to s.seatId, "userId" to s.userId, "nickname" to (u?.nickname ?: ""),
            "avatar" to (u?.avatar ?: ""), "joinTime" to s.joinTime, "rid" to r.rid)
    }

    /** An info as JSON text: the text the app sent, or the JSON of the object it sent; "{}" when none. */
    private fun jsonText(s: String?): String {
        val t = s?.trim() ?: return "{}"
        if (t.isEmpty()) return "{}"
        return runCatching { JsonParser.parseString(t) }.getOrNull()?.takeIf { it.isJsonObject }?.toString() ?: "{}"
    }

    private fun bool(s: String?): Boolean? = when (s?.trim()?.lowercase()) { "true", "1" -> true; "false", "0" -> false; else -> null }

    private fun userMax(s: String?): Int? = s?.toDoubleOrNull()?.toInt()?.let { if (it <= 0) 20 else it.coerceIn(2, 20) }

    private fun admin(r: Room, desc: String, data: String) = ImServer.sendCustomMessage(ADMIN, null, r.rid, desc, data)

    /**
     * Takes [userId] out of room [r]: out of its IM group, its seat and the crown. The last one out closes the
     * room; an owner who leaves others behind hands the room to the member who came first.
     */
    fun leave(r: Room, userId: String) {
        removeFromGroup(r.rid, userId)
        r.since.remove(userId); r.beats.remove(userId)
        var seatsChanged = false
        for (s in r.seats) if (s.userId == userId) { s.userId = ""; s.joinTime = 0L; seatsChanged = true }
        if (r.crown == userId) r.crown = ""
        val left = members(r)
        if (left.isEmpty()) {
            rooms.remove(r.rid)
            ImServer.dismissGroup(r.rid)
            return
        }
        if (r.ownerId == userId) {
            r.ownerId = left.first()
            admin(r, ADMIN_ROOM_OWNER_CHANGE, r.ownerId)
        }
        if (seatsChanged) admin(r, ROOM_SEAT_UPDATE, r.rid)
    }

    /**
     * Tencent's REST "delete group member": ImServer has no public call for it, so its own quit operation
     * is used, under its lock.
     */
    private fun removeFromGroup(groupId: String, userId: String) {
        if (userId !in ImServer.groupMembers(groupId)) return
        val c = ImServer::class.java
        val lock = c.getDeclaredField("lock").apply { isAccessible = true }.get(ImServer)
        val quit = c.getDeclaredMethod("quit", String::class.java, String::class.java).apply { isAccessible = true }
        synchronized(lock) {
            try { quit.invoke(ImServer, userId, groupId) } catch (e: java.lang.reflect.InvocationTargetException) { }
        }
    }

    /** Takes out members who left without saying so: offline in IM and silent for IDLE_MS. */
    private fun sweep() {
        val t = now()
        for (r in rooms.values.toList()) {
            for (id in members(r)) {
                val seen = maxOf(r.beats[id] ?: 0L, r.since[id] ?: 0L)
                if (!ImServer.isOnline(id) && t - seen > IDLE_MS) leave(r, id)
            }
            if (rooms.containsKey(r.rid) && ImServer.groupMembers(r.rid).isEmpty()) rooms.remove(r.rid)
        }
    }

    /** Adds the endpoints; the server starts with no rooms. */
    internal fun install() {
        rooms.clear()
        val s = StandInServer
        fun route(method: String, path: String, handle: (Req) -> Any?) = s.route(method, "client/clientRoom/$path") { r -> sweep(); handle(r) }

        // The profiles of room members by their ids (the app's getUserInfoByIds), in the order asked.
        s.route("POST", "client/clientUser/getUserInfoByIds") { r ->
            val ids = r.json?.getAsJsonArray("ids")?.map { Req.text(it) } ?: emptyList()
            ok(ids.mapNotNull { id -> Users.byId(id)?.let { u -> linkedMapOf("id" to id, "nickname" to u.nickname, "sex" to u.sex, "avatar" to u.avatar) } })
        }

        route("POST", "createRoom") { r ->
            val me = r.me.id.toString()
            roomOf(me)?.let { refuse("您已在房间中") }
            val name = r.param("roomName")?.trim() ?: ""
            if (name.isEmpty()) refuse("房间名称不能为空")
            val room = Room(newRid(), me, now())
            room.roomName = name
            room.roomType = r.param("roomType")?.takeIf { it.isNotBlank() } ?: "VIDEO"
            room.roomUserMax = userMax(r.param("roomUserMax")) ?: 20
            room.roomAvatar = r.param("roomAvatar") ?: ""
            room.roomGreetWord = r.param("roomGreetWord") ?: ""
            room.roomPresetScene = r.param("roomPresetScene") ?: ""
            room.publicLobby = bool(r.param("publicLobby")) ?: true
            for (f in FLAGS) room.flags[f] = bool(r.param(f)) ?: false
            room.roomGameInfo = jsonText(r.param("roomGameInfo"))
            room.roomVideoInfo = jsonText(r.param("roomVideoInfo"))
            rooms[room.rid] = room
            ImServer.createGroup(room.rid, name, me)
            room.since[me] = now()
            ok(linkedMapOf("rid" to room.rid, "roomId" to room.rid))
        }

        // The lobby: open rooms of one type, newest first, by page.
        route("GET", "list") { r ->
            val type = r.param("roomType") ?: ""
            val pageNum = (r.param("pageNum")?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val pageSize = (r.param("pageSize")?.toIntOrNull() ?: 10).coerceIn(1, 100)
            val all = rooms.values.filter { it.publicLobby && (type.isEmpty() || it.roomType == type) }.sortedByDescending { it.created }
            val page = all.drop((pageNum - 1) * pageSize).take(pageSize).map(::view)
            linkedMapOf("code" to 200, "msg" to "ok", "rows" to page, "total" to all.size)
        }

        // A room that no longer exists answers no data.
        route("GET", "getRoomDetail") { r -> ok(rooms[r.param("rid")?.trim() ?: ""]?.let(::view)) }

        route("GET", "userInRoom") { r -> ok(roomOf(r.me.id.toString())?.rid ?: "") }

        // source: "5" typed the room number, "1" invited by the owner, "3" invited by another member.
        route("POST", "joinRoomBySource") { r ->
            val me = r.me.id.toString()
            val room = room(r.param("rid"))
            val current = roomOf(me)
            if (current === room) return@route ok(room.rid)
            if (current != null) refuse("请先退出当前房间")
            val source = r.param("source") ?: ""
            if (members(room).size >= room.roomUserMax) refuse("房间人数已满")
            if (room.flags["onlyHostInvite"] == true && source != "1") refuse("该房间仅限房主邀请加入")
            ok(room.rid)
        }

        route("POST", "outRoom") { r ->
            val me = r.me.id.toString()
            rooms[r.param("rid")?.trim() ?: ""]?.takeIf { me in ImServer.groupMembers(it.rid) }?.let { leave(it, me) }
            ok(null, "退出房间成功")
        }

        route("POST", "heartbeat") { r ->
            val me = r.me.id.toString()
            val room = roomOf(me)
            if (room != null && (r.param("rid").isNullOrBlank() || r.param("rid") == room.rid)) room.beats[me] = now()
            ok(room != null)
        }

        route("GET", "getRoomMemberInfos") { r ->
            val room = roomFor(r)
            ok(members(room).map { userView(it, room.since[it] ?: 0L) })
        }

        route("POST", "updateRoom") { r ->
            val me = r.me.id.toString()
            val room = roomFor(r)
            ownerOf(room, me)
            r.param("roomName")?.let { val n = it.trim(); if (n.isEmpty()) refuse("房间名称不能为空"); room.roomName = n }
            userMax(r.param("roomUserMax"))?.let {
                if (it < members(room).size) refuse("人数上限不能少于房间当前人数")
                room.roomUserMax = it
            }
            r.param("roomGreetWord")?.let { room.roomGreetWord = it }
            r.param("roomPresetScene")?.let { room.roomPresetScene = it }
            bool(r.param("publicLobby"))?.let { room.publicLobby = it }
            for (f in FLAGS) bool(r.param(f))?.let { room.flags[f] = it }
            ok(null, "修改成功")
        }

        // The play state of a member's room (game started or over, game settings).
        route("POST", "updateRoomExt") { r ->
            val room = roomFor(r)
            memberOf(room, r.me.id.toString())
            r.param("roomGameInfo")?.let { room.roomGameInfo = jsonText(it) }
            r.param("roomVideoInfo")?.let { room.roomVideoInfo = jsonText(it) }
            ok(null)
        }

        // The owner switches play mode: video, a dynamic scene or a game.
        route("POST", "updateRoomMode") { r ->
            val room = roomFor(r, "roomId")
            ownerOf(room, r.me.id.toString())
            val type = r.param("roomType")?.takeIf { it.isNotBlank() } ?: refuse("请选择玩法")
            if (type != room.roomType) { room.seats.clear(); room.crown = "" }
            room.roomType = type
            r.param("roomGameInfo")?.let { room.roomGameInfo = jsonText(it) }
            r.param("roomVideoInfo")?.let { room.roomVideoInfo = jsonText(it) }
            r.param("roomAvatar")?.takeIf { it.isNotBlank() }?.let { room.roomAvatar = it }
            ok(null)
        }

        route("POST", "changeRoomOwner") { r ->
            val room = roomFor(r)
            ownerOf(room, r.me.id.toString())
            val to = r.param("userId")?.trim() ?: ""
            if (to !in members(room)) refuse("该用户不在房间中")
            room.ownerId = to
            ok(null)
        }

        route("POST", "setCrown") { r ->
            val room = roomFor(r)
            memberOf(room, r.me.id.toString())
            val to = r.param("userId")?.trim() ?: ""
            if (to.isNotEmpty() && to !in members(room)) refuse("该用户不在房间中")
            room.crown = to
            ok(null)
        }

        // The owner lays out num empty seats; players already seated within them keep their seats.
        route("POST", "gameSeatInit") { r ->
            val room = roomFor(r)
            ownerOf(room, r.me.id.toString())
            val num = r.param("num")?.toDoubleOrNull()?.toInt()?.takeIf { it in 1..20 } ?: refuse("座位数错误")
            val old = room.seats.associateBy { it.seatId }
            room.seats.clear()
            for (i in 1..num) room.seats.add(old[i] ?: Seat(i))
            ok(room.seats.map { seatView(room, it) })
        }

        route("POST", "gameGetSeatList") { r ->
            val room = roomFor(r)
            ok(room.seats.map { seatView(room, it) })
        }

        // status 1 takes the seat (leaving any other), another status leaves it. The user sits themself, or the
        // owner seats or unseats them.
        route("POST", "gameSetSeat") { r ->
            val me = r.me.id.toString()
            val room = roomFor(r)
            val userId = r.param("userId")?.trim()?.takeIf { it.isNotEmpty() } ?: me
            if (userId != me && room.ownerId != me) refuse("只有房主可以操作")
            val seatId = r.param("seatId")?.toDoubleOrNull()?.toInt()
            val seat = room.seats.firstOrNull { it.seatId == seatId } ?: refuse("座位不存在")
            if (r.param("status")?.toDoubleOrNull()?.toInt() == 1) {
                if (userId !in members(room)) refuse("该用户不在房间中")
                if (seat.userId.isNotEmpty() && seat.userId != userId) refuse("该座位已被占用")
                for (s in room.seats) if (s.userId == userId && s !== seat) { s.userId = ""; s.joinTime = 0L }
                if (seat.userId != userId) { seat.userId = userId; seat.joinTime = now() }
            } else if (seat.userId == userId) {
                seat.userId = ""; seat.joinTime = 0L
                if (room.crown == userId) room.crown = ""
            }
            ok(room.seats.map { seatView(room, it) })
        }
    }
}

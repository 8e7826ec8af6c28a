package uni.UNI0A90CC0

import android.app.Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import org.robolectric.Robolectric
import standin.server.Users

// The room tests' shared set-up: other users acting through the stand-in server and IM, rooms made by their owners,
// the way into a room, and the room state that a new install starts without.
object RoomFixture {
    /** A 4-seat game's roomGameInfo, escaped for a room's JSON body. */
    const val GAME = """{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"""

    /** A game room's createRoom body: [extra] fields (each led by a comma) and the game [game]. */
    fun gameRoom(name: String, extra: String = "", game: String = GAME) =
        """{"roomName":"$name","roomType":"GAME","roomUserMax":6,"publicLobby":true$extra,"roomGameInfo":"$game"}"""

    /** Starts the app ([AppUnderTest.start]) afresh; with [activity], also the activity that permission checks ask (the host's part). */
    fun start(activity: Boolean = false): Host {
        // The member list is compared with the server's at most every 30 s: a new install starts afresh.
        lastDiffTimestamp = 0
        val host = AppUnderTest.start()
        if (activity) UTSAndroid.activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return host
    }

    /** Puts the room pages' globals back as a new install has them, and stops the server. */
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useRoomStore.topUser = null
        useRoomStore.anonymous = false
        useRoomStore.anonymity = ""
        useRoomStore.showChatView = true
        useGameStore.seatList = UTSArray()
        initGameHandle()
        gameRoomConfig.value.isFold = false
        lastDiffTimestamp = 0
        // The TRTC events go with the event bus that the next start clears.
        isRegister = false
        isLocalUserEnterRoom.value = false
        AppUnderTest.stop()
    }

    /** POSTs [body] to the stand-in server's [path] as the holder of [token]. */
    fun post(path: String, token: String, body: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The room as the server holds it. */
    fun detail(token: String, rid: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/client/clientRoom/getRoomDetail?rid=$rid").openConnection() as java.net.HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("data") as JsonObject
    }

    /** The holder of [token] creates a room from [body] through the server; returns its rid. */
    fun newRoom(token: String, body: String): String =
        (post("client/clientRoom/createRoom", token, body).get("data") as JsonObject).get("rid").asString

    /** A new user [phone] named [nickname] creates a room from [body]; returns the owner's id and token and the rid. */
    fun ownerCreates(phone: String, nickname: String, body: String): Triple<String, String, String> {
        val user = Users.create(phone).also { it.nickname = nickname }
        val token = Users.issueToken(user)
        return Triple(user.id.toString(), token, newRoom(token, body))
    }

    /** Signs [phone] in as a user whose identity card is checked; returns the user's token at the server. */
    fun signInChecked(host: Host, phone: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        return Users.issueToken(Users.byId(userInfo.id)!!)
    }

    /** Signs [phone] in ([signInChecked]) and opens home; returns the user's id. */
    fun home(host: Host, phone: String): String {
        signInChecked(host, phone)
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        return userInfo.id
    }

    /** From home, joins room [rid] by its number and waits [ms] for the room page. */
    fun joinByNumber(host: Host, rid: String, ms: Int = 2000) {
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait $ms")
    }

    /** Owner [ownerPhone] creates a room from [body] (with [seats] game seats); [phone] signs in and joins it by its number. Returns as [ownerCreates]. */
    fun inRoomWithOwner(host: Host, ownerPhone: String, nickname: String, phone: String, body: String, seats: Int = 0): Triple<String, String, String> {
        val room = ownerCreates(ownerPhone, nickname, body)
        if (seats > 0) post("client/clientRoom/gameSeatInit", room.second, """{"rid":"${room.third}","num":$seats}""")
        home(host, phone)
        joinByNumber(host, room.third)
        return room
    }

    /** A new user [phone] named [nickname], a member of room [rid]'s IM group. */
    fun member(phone: String, rid: String, nickname: String = "小B"): ImPeer =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString()).also { it.call("group/join", mapOf("groupID" to rid)) }

    /** The custom messages (desc to data) of room [rid]'s IM group as [peer] reads them. */
    fun customMessages(peer: ImPeer, rid: String): List<Pair<String, String>> =
        peer.call("message/history", mapOf("groupID" to rid, "count" to 100)).getAsJsonArray("data").map { it.asJsonObject }
            .filter { it.get("elemType")?.asInt == 2 }
            .map { it.get("customDesc").asString to String(java.util.Base64.getDecoder().decode(it.get("customData").asString)) }

    /** [this] sends a room custom message to room [rid]'s group, as sendCommonCustomGroupMessage does. */
    fun ImPeer.sendToRoom(rid: String, desc: String, data: String, ext: String) {
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        call("message/send", mapOf("groupID" to rid, "message" to mapOf("elemType" to 2, "customDesc" to desc,
            "customData" to b64(data), "customExt" to b64(ext))))
    }

    /** The signed-in user [phone] creates a room from [body] through the server; returns its rid and the user's token. */
    fun ownRoom(host: Host, phone: String, body: String): Pair<String, String> {
        val token = signInChecked(host, phone)
        return newRoom(token, body) to token
    }

    /** The src of the web-view on the screen (a game's page), or "". */
    fun webViewSrc(host: Host): String = Regex("\\[web-view ([^\\]]+)]").find(host.screen())?.groupValues?.get(1) ?: ""

    /** Runs the app until [done] holds (HTTP answers and the IM server's events come in real time), for at most 15 s of app time. */
    fun runUntil(host: Host, done: () -> Boolean) {
        for (i in 0 until 300) { if (done()) break; host.act("wait 50"); Thread.sleep(20) }
    }

    /** Runs the app until the screen shows [text] ([runUntil]); returns the screen. */
    fun until(host: Host, text: String): String {
        runUntil(host) { host.screen().contains(text) }
        return host.screen()
    }
}

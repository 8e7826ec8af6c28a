package uni.UNI0A90CC0

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.trtc.TRTCCloud
import io.dcloud.uniapp.framework.UniHost
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.UTSArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Users

// The control drawer's actions on a member that act for the owner's client alone (add friend, pin,
// not hearing a member) and the invitation to a seat, from the owner's side and from the member's.
@RunWith(RobolectricTestRunner::class)
class RoomMembersTest {
    private lateinit var host: Host

    @Before
    fun start() {
        lastDiffTimestamp = 0
        host = AppUnderTest.start()
    }

    @After
    fun stop() {
        useRoomStore.roomInfo = getDefaultClientRoomBo()
        useRoomStore.roomUsers = UTSArray()
        useRoomStore.roomMessages = UTSArray()
        useRoomStore.topUser = null
        useGameStore.seatList = UTSArray()
        isRegister = false
        isLocalUserEnterRoom.value = false
        lastDiffTimestamp = 0
        AppUnderTest.stop()
    }

    private fun post(path: String, token: String, body: String): JsonObject {
        val c = java.net.URL("http://127.0.0.1:${AppUnderTest.port}/$path").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer $token")
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun gameRoom(name: String) =
        """{"roomName":"$name","roomType":"GAME","roomUserMax":6,"publicLobby":true,"roomGameInfo":"{\"id\":1,\"name\":\"方块消除\",\"gId\":\"101\",\"type\":\"1\",\"num\":4,\"src\":\"\",\"link\":\"\"}"}"""

    private fun joinByNumber(rid: String) {
        host.act("tap .tabbar-wrapper-list-icon")
        host.act("tap 加入房间")
        host.act("type .x-code-input-field $rid")
        host.act("tap 确定")
        host.act("wait 2000")
    }

    /** [phone] signs in and owns a 4-seat game room named [name], entered by its number; returns the rid. */
    private fun ownersRoom(phone: String, name: String): String {
        AppUnderTest.signIn(host, phone)
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        val token = Users.issueToken(Users.byId(userInfo.id)!!)
        val rid = (post("client/clientRoom/createRoom", token, gameRoom(name)).get("data") as JsonObject).get("rid").asString
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        joinByNumber(rid)
        return rid
    }

    private fun member(phone: String, rid: String, nickname: String = "小B"): ImPeer =
        ImPeer(AppUnderTest.port, Users.create(phone).also { it.nickname = nickname }.id.toString()).also { it.call("group/join", mapOf("groupID" to rid)) }

    private fun customMessages(peer: ImPeer, rid: String): List<Pair<String, String>> =
        peer.call("message/history", mapOf("groupID" to rid, "count" to 100)).getAsJsonArray("data").map { it.asJsonObject }
            .filter { it.get("elemType")?.asInt == 2 }
            .map { it.get("customDesc").asString to String(java.util.Base64.getDecoder().decode(it.get("customData").asString)) }

    private fun ImPeer.sendToRoom(rid: String, desc: String, data: String, ext: String) {
        val b64 = { t: String -> java.util.Base64.getEncoder().encodeToString(t.toByteArray()) }
        call("message/send", mapOf("groupID" to rid, "message" to mapOf("elemType" to 2, "customDesc" to desc,
            "customData" to b64(data), "customExt" to b64(ext))))
    }

    private fun until(text: String): String {
        for (i in 0 until 100) { if (host.screen().contains(text)) break; host.act("wait 50"); Thread.sleep(20) }
        return host.screen()
    }

    /** Whose audio the TRTC stand-in has stopped for this client. */
    @Suppress("UNCHECKED_CAST")
    private fun remoteAudioMuted(): Map<String, Boolean> =
        TRTCCloud::class.java.getDeclaredField("remoteAudioMuted").apply { isAccessible = true }.get(TRTCCloud.sharedInstance(null)) as Map<String, Boolean>

    @Test
    fun theOwnerBefriendsStopsHearingAndPinsAMember() {
        val rid = ownersRoom("13900000201", "成员房")
        val me = userInfo.id
        val b = member("13900000202", rid)
        member("13900000203", rid, "小C")
        until("小C")
        host.act("tap 成员房")
        host.act("tap 小B")
        // 加好友: B receives a friend application from A.
        host.act("tap 加好友")
        host.act("wait 500")
        val applications = b.call("friend/applications", emptyMap()).getAsJsonObject("data").getAsJsonArray("list")
        assertTrue(applications.toString(), applications.any { it.asJsonObject.get("userID").asString == me })
        // 不听ta: TRTC stops B's audio on this client; 取消不听 brings it back.
        host.act("tap 不听ta")
        assertEquals(true, remoteAudioMuted()[b.userId])
        host.act("tap 取消不听")
        assertEquals(false, remoteAudioMuted()[b.userId])
        // Both act for this client alone: the room's group hears of neither.
        assertEquals(emptyList<Pair<String, String>>(), customMessages(b, rid))
        // 置顶ta (three users in the room): B shows in the pinned float; a tap on the float unpins B.
        host.act("tap 置顶ta")
        assertEquals(b.userId, useRoomStore.topUser?.id)
        assertEquals("小B", host.find(".cover-nickname")?.text)
        host.act("wait 600")
        host.act("tap .cover-nickname")
        assertEquals(null, useRoomStore.topUser)
        assertEquals(null, host.find(".cover-nickname"))
    }

    @Test
    fun theOwnerInvitesAMemberToASeatAndTakesThemOff() {
        val rid = ownersRoom("13900000211", "席位房")
        val b = member("13900000212", rid)
        until("小B")
        host.act("tap 席位房")
        host.act("tap 小B")
        host.act("tap 邀上席")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).containsAll(listOf(SET_MEMBER_IN_SEAT_DESC to b.userId, ROOM_SYSTEM_MESSAGE_DESC to "房主邀请小B上席位")))
        // B takes a seat and tells the room; the owner's icon turns to 下席位, which takes B off.
        post("client/clientRoom/gameSetSeat", Users.issueToken(Users.byId(b.userId)!!), """{"rid":"$rid","seatId":1,"userId":"${b.userId}","status":1}""")
        b.sendToRoom(rid, ROOM_SEATLIST_UPDATE, "-", "-")
        until("下席位")
        host.act("tap 下席位")
        host.act("wait 500")
        assertTrue(customMessages(b, rid).contains(ROOM_SYSTEM_MESSAGE_DESC to "房主把小B移除席位"))
        assertEquals(2, customMessages(b, rid).count { it == SET_MEMBER_IN_SEAT_DESC to b.userId })
    }

    @Test
    fun anInvitedMemberTakesTheSeatAndIsTakenOff() {
        val owner = Users.create("13900000221").also { it.nickname = "房主B" }
        val token = Users.issueToken(owner)
        val rid = (post("client/clientRoom/createRoom", token, gameRoom("受邀房")).get("data") as JsonObject).get("rid").asString
        post("client/clientRoom/gameSeatInit", token, """{"rid":"$rid","num":4}""")
        AppUnderTest.signIn(host, "13900000222")
        userInfo.isCheckIdCard = true
        UniHost.open("pages/app-home", "reLaunch")
        host.settle()
        joinByNumber(rid)
        val me = userInfo.id
        val b = ImPeer(AppUnderTest.port, owner.id.toString())
        b.sendToRoom(rid, SET_MEMBER_IN_SEAT_DESC, me, "1")
        until("房主邀请您上席，是否入座?")
        host.act("tap 确定")
        host.act("wait 1000")
        assertTrue(host.screen(), host.screen().contains("人数：1/4"))
        assertTrue(customMessages(b, rid).contains(ROOM_SEATLIST_UPDATE to "-"))
        // The owner takes A off again: A's seat is freed and A is told.
        b.sendToRoom(rid, SET_MEMBER_IN_SEAT_DESC, me, "2")
        assertTrue(host.screen(), until("您被房主移出游戏席").contains("您被房主移出游戏席"))
        host.act("wait 500")
        assertTrue(host.screen(), host.screen().contains("人数：0/4"))
    }
}

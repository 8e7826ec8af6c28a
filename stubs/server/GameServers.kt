// Stand-in for the third-party games' servers that the app's game rooms talk to, and the backend's side of
// them (part of the stand-in for the app's backend server):
// - the YY ("yuan") game server (yy/...): createGame checks the signature that the app computes with the
//   game's app key (the key the platform registered for the app, the same that the app's GameConfig lists)
//   and opens a table: its players with their game URL and a guid; the game page of each player (yy/game/...);
//   yy/gameOver ends a table (what the game does when it is played out; called by a test or with curl) and
//   tells the backend through the table's callback;
// - the backend's YY callbacks (game/yuan/callback/...): the room's table started and ended by the app, the
//   game server's game over, sent to the room's IM group as the administrator's YUAN_GAME_OVER;
// - Lianjin: the backend signs the player in a room (game/lianjin/getSign); the game page (lianjin/game/...)
//   checks that sign; lianjin/gameOver (a test or curl) ends the room's game with ALCHEMY_GAME_OVER;
//   a player leaves the game (GET <game's dir>/quit?uid=): the player's signs are void, so their game page
//   no longer opens.
package standin.server

import com.google.gson.JsonParser
import standin.server.im.ImServer
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

object GameServers {
    const val YUAN_GAME_OVER = "YUAN_GAME_OVER"
    const val ALCHEMY_GAME_OVER = "ALCHEMY_GAME_OVER"

    /** The YY platform's registrations of the app: (game id, platform id) to the app key that signs requests. */
    private val yyAppKeys = mapOf(
        (201 to 1001) to "yy-dev-appkey-201",
        (201 to 2001) to "yy-prod-appkey-201",
    )

    /** A table that the YY game server opened: its players (account to token) and the backend's callback. */
    private class YyTable(val guid: String, val gameid: Int, val players: Map<String, String>, val callbackUrl: String, var over: Boolean = false)
    private val yyTables = LinkedHashMap<String, YyTable>()

    /** The backend's record of the YY tables that rooms play (guid to rid), from yuanGameStart. */
    val roomOfTable = HashMap<String, String>()

    /** The Lianjin signs that the backend gave (sign to the user and room it signs). */
    private val lianjinSigns = HashMap<String, Pair<String, String>>()

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun html(body: String) = Raw(200, "text/html; charset=utf-8", "<html><body>$body</body></html>".toByteArray())

    internal fun install() {
        yyTables.clear(); roomOfTable.clear(); lianjinSigns.clear()

        // YY: the body is the base64 of the request's JSON; the query names the game and platform and signs the JSON.
        StandInServer.route("POST", "yy/createGame", auth = false) { r ->
            val gameid = r.query["gameid"]?.toIntOrNull() ?: return@route mapOf("code" to 1, "msg" to "gameid error")
            val platid = r.query["platid"]?.toIntOrNull() ?: return@route mapOf("code" to 1, "msg" to "platid error")
            val appkey = yyAppKeys[gameid to platid] ?: return@route mapOf("code" to 2, "msg" to "game not registered")
            val json = runCatching { String(Base64.getDecoder().decode(String(r.body, Charsets.UTF_8).trim()), Charsets.UTF_8) }.getOrNull()
                ?: return@route mapOf("code" to 3, "msg" to "body error")
            if (r.query["sign"] != md5(json + appkey)) return@route mapOf("code" to 4, "msg" to "sign error")
            val param = JsonParser.parseString(json).asJsonObject
            val guid = UUID.randomUUID().toString().replace("-", "")
            val players = LinkedHashMap<String, String>()
            val answer = param.getAsJsonArray("players").mapIndexed { i, p ->
                val account = p.asJsonObject.get("account").asString
                val token = UUID.randomUUID().toString().replace("-", "")
                players[account] = token
                linkedMapOf("account" to account, "userid" to 100000 + i, "token" to token,
                    "gameurl" to StandInServer.baseUrl + "yy/game/$guid?token=$token",
                    "watchToken" to md5("$guid-watch"), "continueToken" to md5("$guid-$token"), "add_money_result" to 0)
            }
            yyTables[guid] = YyTable(guid, gameid, players, param.get("callbackUrl")?.asString ?: "")
            mapOf("code" to 0, "msg" to "ok", "guid" to guid, "players" to answer)
        }

        // The game page of a player: its token must be one of the table's.
        StandInServer.route("GET", "yy/game/*", auth = false) { r ->
            val t = yyTables[r.path.substringAfterLast('/')]
            val account = t?.players?.entries?.firstOrNull { it.value == r.query["token"] }?.key
            if (t == null || account == null) Raw(403, "text/plain; charset=utf-8", "token error".toByteArray())
            else html("<h1>YY game ${t.gameid}</h1><p>${if (t.over) "over" else "playing"}: $account</p>")
        }

        // The table is played out: the game server calls the backend's callback (in-process here).
        StandInServer.route("POST", "yy/gameOver", auth = false) { r ->
            val t = yyTables[r.param("guid") ?: ""] ?: return@route mapOf("code" to 5, "msg" to "no such game")
            t.over = true
            if (t.callbackUrl.endsWith("game/yuan/callback/yuanGameCallback")) yuanGameOver(t.guid)
            mapOf("code" to 0, "msg" to "ok")
        }
        StandInServer.route("POST", "game/yuan/callback/yuanGameCallback", auth = false) { r ->
            yuanGameOver(r.param("guid") ?: refuse("guid 不能为空"))
            ok(null)
        }

        // The app reports the table that its room started, and the one that it ended.
        StandInServer.route("POST", "game/yuan/callback/yuanGameStart") { r ->
            val room = Rooms.roomOf(r.me.id.toString())?.takeIf { it.rid == r.param("rid")?.trim() } ?: refuse("您不在该房间中")
            val guid = r.param("tableId")?.trim() ?: ""
            if (yyTables[guid] == null) refuse("游戏不存在")
            roomOfTable[guid] = room.rid
            ok(null)
        }
        StandInServer.route("POST", "game/yuan/callback/yuanGameOver") { r ->
            val room = Rooms.roomOf(r.me.id.toString())?.takeIf { it.rid == r.param("rid")?.trim() } ?: refuse("您不在该房间中")
            val guid = r.param("tableId")?.trim() ?: ""
            if (roomOfTable[guid] == room.rid) { roomOfTable.remove(guid); yyTables[guid]?.over = true }
            ok(null)
        }

        // Lianjin: the backend signs the player (the user asking, in their room).
        StandInServer.route("GET", "game/lianjin/getSign") { r ->
            val me = r.me.id.toString()
            val room = Rooms.roomOf(me)?.takeIf { it.rid == r.param("rid")?.trim() } ?: refuse("您不在该房间中")
            val sign = md5("lianjin-" + UUID.randomUUID())
            lianjinSigns[sign] = me to room.rid
            ok(linkedMapOf("sign" to sign))
        }
        // The game page: the sign must be one that the backend gave for this room.
        StandInServer.route("GET", "lianjin/game/*", auth = false) { r ->
            val signed = lianjinSigns[r.query["sign"] ?: ""]
            if (signed == null || signed.second != r.query["room"]) Raw(403, "text/plain; charset=utf-8", "sign error".toByteArray())
            else html("<h1>Lianjin game ${r.path.substringAfterLast('/')}</h1><p>room ${signed.second}: ${signed.first}</p>")
        }
        StandInServer.route("POST", "lianjin/gameOver", auth = false) { r ->
            val rid = r.param("room")?.trim() ?: ""
            if (!Games.playing.containsKey(rid)) refuse("房间没有进行中的游戏")
            ImServer.sendCustomMessage(Rooms.ADMIN, null, rid, ALCHEMY_GAME_OVER, StandInServer.gson.toJson(mapOf("rid" to rid)))
            ok(null)
        }
        for (dir in listOf("ddz", "wzq", "fxq", "zgxq", "uno", "voice", "hlddz")) StandInServer.route("GET", "$dir/quit", auth = false) { r ->
            val uid = r.param("uid")?.trim()?.takeIf { it.isNotEmpty() } ?: refuse("uid 不能为空")
            lianjinSigns.values.removeIf { it.first == uid }
            ok(null)
        }
    }

    /** The backend hears that a YY table is over: the room that plays it gets the administrator's YUAN_GAME_OVER. */
    private fun yuanGameOver(guid: String) {
        val rid = roomOfTable.remove(guid) ?: return
        yyTables[guid]?.over = true
        ImServer.sendCustomMessage(Rooms.ADMIN, null, rid, YUAN_GAME_OVER, StandInServer.gson.toJson(mapOf("rid" to rid, "guid" to guid)))
    }
}

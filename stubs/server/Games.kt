// Part of the stand-in for the app's backend server: the game list (client/clientGame/list) with a few
// plain games of its own, their pictures (small generated PNGs) and a plain page for each game; and the
// reports of games started and ended in rooms (client/client/user/game/thirdGameOps).
package standin.server

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object Games {
    private class Game(val id: Int, val name: String, val type: Int, val gameId: Int, val num: Int, val min: Int, val max: Int,
                       val portrait: Boolean, val rgb: Int, val extra: Map<String, Any?> = emptyMap())

    private fun opts(vararg p: Pair<String, String>) = p.map { linkedMapOf("label" to it.first, "value" to it.second) }
    private fun mode(name: String, desc: String, value: String, num: Int) = linkedMapOf("name" to name, "desc" to desc, "value" to value, "num" to num.toString())

    // type: 1 = a web game whose link the game server gives, 3 = a game started through the game SDK, 4 = a bar game.
    private val games = listOf(
        Game(1, "方块消除", 1, 101, 4, 2, 4, false, 0x4A90E2),
        Game(2, "数字接龙", 3, 201, 6, 2, 6, true, 0x50C878),
        Game(3, "掷骰比大小", 1, 102, 8, 2, 8, false, 0xF5A623,
            mapOf("specificScoreOptions" to opts("不限" to "0", "100分" to "100", "200分" to "200"))),
        Game(4, "升级对战", 1, 103, 4, 4, 4, false, 0xD0021B,
            mapOf("guandanModes" to listOf(
                linkedMapOf("name" to "过A", "desc" to "打过A结束", "value" to "0", "items" to opts("1局" to "1", "3局" to "3")),
                linkedMapOf("name" to "过6", "desc" to "打过6结束", "value" to "1", "items" to opts("1局" to "1", "2局" to "2")),
                linkedMapOf("name" to "单局", "desc" to "一局定胜负", "value" to "2", "items" to emptyList<Any>()),
            ))),
        Game(5, "吧台骰子", 4, 301, 6, 2, 6, false, 0x9013FE),
    )

    private fun row(g: Game): Map<String, Any?> {
        val pic = Files.url("games/${g.id}.png")
        val bg = Files.url("games/${g.id}-bg.png")
        val page = Files.url("games/${g.id}.html")
        val form = linkedMapOf<String, Any?>("mode" to "1", "gameCount" to "1", "baseScore" to "1", "gameTime" to "0", "specificScore" to "0")
        if (g.extra.containsKey("guandanModes")) form["levelCardMode"] = "0"
        return linkedMapOf(
            "id" to g.id, "name" to g.name, "src" to pic, "num" to g.num, "url" to if (g.type == 1) StandInServer.baseUrl + "lianjin/game/${g.gameId}" else page, "gameId" to g.gameId, "type" to g.type,
            "modes" to listOf(mode("经典", "经典玩法", "1", g.num), mode("快速", "人少局短", "2", g.min)),
            "gameCountOptions" to opts("1局" to "1", "3局" to "3", "5局" to "5"),
            "baseScoreOptions" to opts("1分" to "1", "2分" to "2", "5分" to "5"),
            "numMin" to g.min, "numMax" to g.max, "isPortrait" to if (g.portrait) 1 else 0,
            "defaultFormData" to form,
            "extendJson" to linkedMapOf<String, Any?>("gameTimeOptions" to opts("不限" to "0", "5分钟" to "5", "10分钟" to "10")) + g.extra,
            "customSeat" to 0, "gameCover" to pic, "gameListCover" to pic, "gameSwiper" to bg, "gamePlayBg" to bg,
        )
    }

    /** A plain one-colour PNG. */
    fun png(w: Int, h: Int, rgb: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        fun chunk(type: String, data: ByteArray) {
            d.writeInt(data.size); val t = type.toByteArray(); d.write(t); d.write(data)
            d.writeInt(CRC32().apply { update(t); update(data) }.value.toInt())
        }
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { z ->
            val line = ByteArray(1 + w * 3)
            for (x in 0 until w) { line[1 + x * 3] = (rgb shr 16).toByte(); line[2 + x * 3] = (rgb shr 8).toByte(); line[3 + x * 3] = rgb.toByte() }
            repeat(h) { z.write(line) }
        }
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** The game that each room plays now (room id to game id), as the rooms' members report it. */
    val playing = HashMap<String, String>()

    internal fun install() {
        playing.clear()
        for (g in games) {
            Files.put("games/${g.id}.png", png(120, 120, g.rgb))
            Files.put("games/${g.id}-bg.png", png(90, 160, g.rgb and 0x7F7F7F))
            Files.put("games/${g.id}.html", "<html><body><h1>${g.name}</h1></body></html>".toByteArray())
        }
        StandInServer.route("GET", "client/clientGame/list") { _ -> rows(games.map(::row)) }

        // A member reports a game of their room: status 2 started, 4 ended.
        StandInServer.route("POST", "client/client/user/game/thirdGameOps") { r ->
            val rid = r.param("rid")?.trim() ?: ""
            val room = Rooms.roomOf(r.me.id.toString())?.takeIf { it.rid == rid } ?: refuse("您不在该房间中")
            when (r.param("status")?.trim()) {
                "2" -> playing[room.rid] = r.param("gameId")?.trim() ?: ""
                "4" -> playing.remove(room.rid)
                else -> refuse("状态错误")
            }
            ok(null)
        }
    }
}

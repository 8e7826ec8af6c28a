// Part of the stand-in for the app's backend server: the room chat's anonymity (client/clientRoom/getAnonymityName):
// the name a member speaks under when anonymous, one per member and room, kept while the room lasts.
package standin.server

import java.util.WeakHashMap

object RoomChat {
    private val names = WeakHashMap<Rooms.Room, LinkedHashMap<String, String>>()

    internal fun install() {
        names.clear()
        StandInServer.route("GET", "client/clientRoom/getAnonymityName") { r ->
            val me = r.me.id.toString()
            val room = Rooms.roomOf(me)?.takeIf { r.param("rid").isNullOrBlank() || it.rid == r.param("rid")?.trim() }
                ?: refuse("您不在该房间中")
            val taken = synchronized(names) { names.getOrPut(room) { LinkedHashMap() } }
            synchronized(taken) { ok(taken.getOrPut(me) { "匿名用户" + (taken.size + 1) }) }
        }
    }
}

// Part of the stand-in for the app's backend server: the friends' online status that the friend
// list shows (client/clientFriendShips/V2/getFriendListStatus), read from the IM stand-in and the rooms.
package standin.server

import standin.server.im.ImServer

object FriendStatus {
    internal fun install() {
        // {userList: [id, ...]} -> [{userId, status, imOnLineTime, roomDetails}]: status "1" is online
        // (roomDetails is the room the friend is in, if any), "3" offline.
        StandInServer.route("POST", "client/clientFriendShips/V2/getFriendListStatus") { r ->
            val ids = r.json?.getAsJsonArray("userList")?.map { Req.text(it) } ?: emptyList()
            ok(ids.map { id ->
                val online = ImServer.isOnline(id)
                linkedMapOf(
                    "userId" to id,
                    "status" to if (online) "1" else "3",
                    "imOnLineTime" to (if (online) ImServer.onlineSince(id) ?: 0L else 0L),
                    "roomDetails" to if (online) Rooms.roomOf(id)?.let { Rooms.view(it) } else null,
                )
            })
        }
    }
}

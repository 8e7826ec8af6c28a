// Part of the stand-in for the app's backend server: finding other users to add as friends
// (client/clientFriendConfig/search by phone or ID, client/clientFriendStranger/recommendationList)
// and another user's profile (client/clientUser/getStrangerInfo/{id}), from the server's own users.
package standin.server

import standin.server.im.ImServer

object Strangers {
    private fun card(u: User): Map<String, Any?> = linkedMapOf("id" to u.id.toString(), "nickname" to u.nickname, "avatar" to u.avatar)

    internal fun install() {
        // {key}: the users (not the asker) whose phone number or ID is exactly the key.
        StandInServer.route("GET", "client/clientFriendConfig/search") { r ->
            val key = r.param("key")?.trim() ?: ""
            ok(Users.all().filter { it !== r.me && key.isNotEmpty() && (it.phone == key || it.id.toString() == key) }.map { card(it) })
        }
        // {pageNum, pageSize}: users who are not the asker, online ones first, as rows.
        StandInServer.route("POST", "client/clientFriendStranger/recommendationList") { r ->
            val size = r.json?.get("pageSize")?.asInt ?: 10
            val page = (r.json?.get("pageNum")?.asInt ?: 1).coerceAtLeast(1)
            val others = Users.all().filter { it !== r.me && it.nickname.isNotEmpty() }
                .sortedByDescending { ImServer.isOnline(it.id.toString()) }
            rows(others.drop((page - 1) * size).take(size).map {
                card(it) + ("recommendationsource" to if (ImServer.isOnline(it.id.toString())) "在线" else "新朋友")
            })
        }
        // The profile that others see: the user's info without the phone number.
        StandInServer.route("GET", "client/clientUser/getStrangerInfo/*") { r ->
            val u = Users.byId(r.path.substringAfterLast('/')) ?: return@route fail(500, "用户不存在")
            ok(u.info() - "phoneNumber" - "email")
        }
    }
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.getCurrentPages

// The route (with the room id) of the room page open in the page stack, or "" when no room page is open.
val getCurrentRoomRoute = fun(): String {
    val page = getCurrentPages().find(fun(p): Boolean {
        return p.route.startsWith("pages/room/")
    }) ?: return ""
    val id = page.options["id"]
    return "/" + page.route + (if (id != null) "?id=" + id else "")
}

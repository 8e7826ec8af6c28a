// Part of the stand-in for the app's backend server: the signed-in user's profile update
// (PUT client/clientUser), for the fields the app's updateUserInfoType sends.
package standin.server

import java.time.LocalDate

object Profile {
    internal fun install() {
        // {nickname?, avatar?, sex?, birthday?, welcome?, infoStatus?} -> true; absent fields stay as they are.
        StandInServer.route("PUT", "client/clientUser") { r ->
            val u = r.me
            r.param("nickname")?.let { n ->
                val name = n.trim()
                if (name.isEmpty()) refuse("昵称不能为空")
                if (name.length > 12) refuse("昵称不能超过12个字")
                if (Users.all().any { it !== u && it.nickname == name }) refuse("昵称已被占用")
                u.nickname = name
            }
            r.param("avatar")?.let { u.avatar = it }
            r.param("sex")?.let { s -> if (s !in setOf("", "M", "F", "R")) refuse("性别错误"); u.sex = s }
            r.param("birthday")?.let { u.birthday = birthday(it) }
            r.param("welcome")?.toIntOrNull()?.let { u.welcome = it }
            r.param("infoStatus")?.toIntOrNull()?.let { u.infoStatus = it }
            u.version++
            ok(true)
        }
    }

    private fun birthday(s: String): String {
        val m = Regex("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})").find(s.trim()) ?: refuse("生日格式错误")
        val d = runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }
            .getOrNull() ?: refuse("生日格式错误")
        if (d.isAfter(LocalDate.now())) refuse("生日格式错误")
        return d.toString()
    }
}

// Part of the stand-in for the app's backend server: the signed-in user's profile update
// (PUT client/clientUser) for the fields the app's updateUserInfoType sends, the job list
// (client/clientUser/getUserJobs), the interest tags (client/clientFriendConfig/getInterestNumber/2)
// and the user's chosen tags (client/clientTagRef/insert), with the region and job tables they rest on.
package standin.server

import java.time.LocalDate

/** The profile fields beyond the sign-up ones: region, job, MBTI and interest tags. */
class ProfileFields {
    var province: Int? = null
    var city: Int? = null
    var job: Int? = null
    var iePreference = ""
    val interests = ArrayList<Map<String, Any?>>()

    /** The fields as client/clientUser/getInfo answers them. */
    fun info(): Map<String, Any?> = linkedMapOf(
        "province" to linkedMapOf("id" to (province ?: 0), "label" to (province?.let { Profile.regionName(it) } ?: "")),
        "city" to city?.let { linkedMapOf("id" to it, "label" to Profile.regionName(it)) },
        "job" to job?.let { linkedMapOf("id" to it, "label" to Profile.jobs[it]) },
        "iePreference" to iePreference,
        "interestList" to interests.toList(),
    )
}

object Profile {
    /** The region table: province code to its name and its cities (code to name). */
    private val regions: Map<Int, Pair<String, Map<Int, String>>> = linkedMapOf(
        110000 to ("北京市" to linkedMapOf(110100 to "北京市")),
        310000 to ("上海市" to linkedMapOf(310100 to "上海市")),
        330000 to ("浙江省" to linkedMapOf(330100 to "杭州市", 330200 to "宁波市", 330300 to "温州市")),
        440000 to ("广东省" to linkedMapOf(440100 to "广州市", 440300 to "深圳市", 440400 to "珠海市")),
        510000 to ("四川省" to linkedMapOf(510100 to "成都市", 510700 to "绵阳市")),
    )

    fun regionName(code: Int): String =
        regions[code]?.first ?: regions.values.firstNotNullOfOrNull { it.second[code] } ?: ""

    val jobs: Map<Int, String> = linkedMapOf(
        1 to "学生", 2 to "互联网/IT", 3 to "教师", 4 to "医护", 5 to "设计师", 6 to "金融", 7 to "自由职业", 8 to "其他",
    )

    private val mbti = setOf(
        "INTJ", "INTP", "ENTJ", "ENTP", "INFJ", "INFP", "ENFJ", "ENFP",
        "ISTJ", "ISFJ", "ESTJ", "ESFJ", "ISTP", "ISFP", "ESTP", "ESFP",
    )

    /** The interest categories and their tags: (id, label, icon, tags (id to label)). */
    private class Category(val id: Int, val label: String, val icon: String, val tags: Map<Int, String>)
    private val categories = listOf(
        Category(1, "游戏", "/static/icon/user/hobbry/game.png", linkedMapOf(101 to "狼人杀", 102 to "剧本杀", 103 to "你画我猜", 104 to "王者荣耀", 105 to "桌游")),
        Category(2, "运动", "/static/icon/user/hobbry/sport.png", linkedMapOf(201 to "篮球", 202 to "足球", 203 to "羽毛球", 204 to "跑步", 205 to "健身")),
        Category(3, "音乐", "/static/icon/user/hobbry/music.png", linkedMapOf(301 to "流行", 302 to "摇滚", 303 to "民谣", 304 to "说唱", 305 to "古典")),
        Category(4, "生活", "/static/icon/user/hobbry/life.png", linkedMapOf(401 to "美食", 402 to "旅行", 403 to "摄影", 404 to "宠物", 405 to "读书")),
    )
    const val MAX_TAGS = 5
    const val MAX_TAG_LENGTH = 16

    internal fun install() {
        // {nickname?, avatar?, sex?, birthday?, welcome?, infoStatus?, province?, city?, job?, iePreference?}
        // -> true; absent fields stay as they are.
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
            r.param("province")?.let { p ->
                val province = p.toIntOrNull()?.takeIf { it in regions } ?: refuse("地区错误")
                val city = r.param("city")?.toIntOrNull()
                if (city == null || city !in regions.getValue(province).second) refuse("地区错误")
                u.profile.province = province
                u.profile.city = city
            }
            r.param("job")?.let { j -> u.profile.job = j.toIntOrNull()?.takeIf { it in jobs } ?: refuse("职业错误") }
            r.param("iePreference")?.let { m -> u.profile.iePreference = m.takeIf { it in mbti } ?: refuse("MBTI错误") }
            u.version++
            ok(true)
        }

        StandInServer.route("GET", "client/clientUser/getUserJobs") { _ ->
            ok(jobs.map { (id, name) -> linkedMapOf("id" to id, "name" to name) })
        }

        // The interest tags by category (the app's Tag: id, parentId, type, icon, label, children).
        StandInServer.route("POST", "client/clientFriendConfig/getInterestNumber/2") { _ ->
            ok(categories.map { c ->
                linkedMapOf("id" to c.id, "parentId" to 0, "type" to "2", "icon" to c.icon, "label" to c.label,
                    "children" to c.tags.map { (id, label) ->
                        linkedMapOf("id" to id, "parentId" to c.id, "type" to "2", "icon" to "", "label" to label, "children" to emptyList<Any>())
                    })
            })
        }

        // {tags: [{tagId, name?, label?, type}]} replaces the user's interests; a negative tagId (the app
        // sends -1) is the user's own tag, named by its label (or name), kept with id -1.
        StandInServer.route("POST", "client/clientTagRef/insert") { r ->
            val tags = r.json?.get("tags")?.takeIf { it.isJsonArray }?.asJsonArray ?: refuse("请先选择或者添加标签")
            if (tags.size() == 0) refuse("请先选择或者添加标签")
            if (tags.size() > MAX_TAGS) refuse("最多只能选择 $MAX_TAGS 个标签")
            val chosen = tags.map { e ->
                val t = e.asJsonObject
                val tagId = t.get("tagId")?.takeIf { !it.isJsonNull }?.asInt ?: refuse("标签错误")
                val type = t.get("type")?.takeIf { !it.isJsonNull }?.let { Req.text(it) } ?: ""
                if (tagId < 0) {
                    val label = (t.get("label")?.takeIf { !it.isJsonNull } ?: t.get("name")?.takeIf { !it.isJsonNull })?.asString?.trim() ?: ""
                    if (label.isEmpty() || label.length > MAX_TAG_LENGTH) refuse("标签错误")
                    linkedMapOf<String, Any?>("id" to -1, "label" to label, "type" to type)
                } else {
                    val label = categories.firstNotNullOfOrNull { it.tags[tagId] } ?: refuse("标签错误")
                    linkedMapOf<String, Any?>("id" to tagId, "label" to label, "type" to type)
                }
            }
            r.me.profile.interests.clear()
            r.me.profile.interests.addAll(chosen.distinctBy { it["label"] })
            r.me.version++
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

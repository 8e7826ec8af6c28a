// Part of the stand-in for the app's backend server: the account settings of the Mine page, in memory per user:
// teenage (minor) mode with its supervision password (client/clientUser/minorMode). getInfo answers these states.
package standin.server

object Account {
    class State {
        /** The supervision password while teenage mode is on, else null. */
        var minorPassword: String? = null
        /** The hand-held ID photos sent with "forgot password", waiting for the staff's review. */
        val forgetPhotos = ArrayList<String>()
    }

    private val states = HashMap<Long, State>()

    fun of(u: User): State = states.getOrPut(u.id) { State() }

    /** The fields of getInfo that this part keeps. */
    private fun info(u: User): Map<String, Any?> = linkedMapOf("isMinorMode" to (of(u).minorPassword != null))

    internal fun install() {
        val s = StandInServer
        states.clear()

        s.route("GET", "client/clientUser/getInfo") { r -> ok(r.me.info() + info(r.me)) }

        // type 1 turns teenage mode on with a 4-digit password, 3 turns it off with that password,
        // 2 (forgot password) hands in a photo (value: its URL) for the staff to review.
        s.route("POST", "client/clientUser/minorMode") { r ->
            val st = of(r.me)
            when (r.param("type")) {
                "1" -> {
                    if (st.minorPassword != null) refuse("青少年模式已开启")
                    val pw = r.param("password") ?: ""
                    if (!Regex("\\d{4}").matches(pw)) refuse("请输入4位数字密码")
                    st.minorPassword = pw
                    ok(null, "设置成功")
                }
                "3" -> {
                    if (st.minorPassword == null) refuse("青少年模式未开启")
                    if (r.param("password") != st.minorPassword) refuse("青少年模式密码错误", 20003)
                    st.minorPassword = null
                    ok(null, "关闭成功")
                }
                "2" -> {
                    if (st.minorPassword == null) refuse("青少年模式未开启")
                    val photo = r.param("value")?.takeIf { Files.get(it.substringAfter("/files/", "")) != null } ?: refuse("请上传手持身份证照片")
                    st.forgetPhotos.add(photo)
                    ok(null, "资料提交成功")
                }
                else -> refuse("操作类型错误")
            }
        }
    }
}

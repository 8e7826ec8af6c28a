// Part of the stand-in for the app's backend server: the account settings of the Mine page, in memory per user:
// teenage (minor) mode with its supervision password (client/clientUser/minorMode), and the real-name check of
// the identity card photos (client/clientUser/checkCardID). getInfo answers these states.
package standin.server

object Account {
    class State {
        /** The supervision password while teenage mode is on, else null. */
        var minorPassword: String? = null
        /** The hand-held ID photos sent with "forgot password", waiting for the staff's review. */
        val forgetPhotos = ArrayList<String>()
        /** The identity that the real-name check read from the user's card, once checked. */
        var identity: IdCards.Identity? = null
    }

    /**
     * Stands in for the identity-card reader (OCR) behind the check: the cards it knows, each side's
     * picture with the person on it, and a picture that carries its card as text lines (`name=`, `id=`,
     * `side=front|back`, e.g. appended to an image file). Any other picture cannot be read.
     */
    object IdCards {
        data class Identity(val realName: String, val idCard: String)
        private val sides = HashMap<String, Pair<Identity, Boolean>>()

        private fun key(bytes: ByteArray) = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        fun issue(front: ByteArray, back: ByteArray, realName: String, idCard: String) {
            val who = Identity(realName, idCard)
            sides[key(front)] = who to true
            sides[key(back)] = who to false
        }

        /** The person on the card when front and back are the two sides of one known card, else null. */
        fun read(front: ByteArray, back: ByteArray): Identity? {
            val f = sides[key(front)] ?: written(front) ?: return null
            val b = sides[key(back)] ?: written(back) ?: return null
            return if (f.second && !b.second && f.first == b.first) f.first else null
        }

        /** The card side that a picture carries as text lines, else null. */
        private fun written(bytes: ByteArray): Pair<Identity, Boolean>? {
            val lines = Regex("^(name|id|side)=(.+)$", RegexOption.MULTILINE).findAll(String(bytes, Charsets.UTF_8))
                .associate { it.groupValues[1] to it.groupValues[2].trim() }
            val side = lines["side"]?.takeIf { it == "front" || it == "back" } ?: return null
            return Identity(lines["name"] ?: return null, lines["id"] ?: return null) to (side == "front")
        }

        internal fun reset() = sides.clear()
    }

    private val states = HashMap<Long, State>()

    fun of(u: User): State = states.getOrPut(u.id) { State() }

    /** The fields of getInfo that this part keeps. */
    private fun info(u: User): Map<String, Any?> = linkedMapOf("isMinorMode" to (of(u).minorPassword != null), "isCheckIdCard" to (of(u).identity != null))

    internal fun install() {
        val s = StandInServer
        states.clear()
        IdCards.reset()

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

        // {cardFront, cardBack}: the URLs of the two uploaded photos -> {realName, idCard}; the user is then verified.
        s.route("POST", "client/clientUser/checkCardID") { r ->
            val st = of(r.me)
            if (st.identity != null) refuse("已完成实名认证")
            fun photo(field: String) = r.param(field)?.let { Files.get(it.substringAfter("/files/", "")) }?.takeIf { it.owner == r.me.id }?.bytes
                ?: refuse("请上传身份证照片")
            val who = IdCards.read(photo("cardFront"), photo("cardBack")) ?: refuse("身份证识别失败，请重新上传")
            st.identity = who
            ok(linkedMapOf("realName" to who.realName, "idCard" to who.idCard))
        }
    }
}

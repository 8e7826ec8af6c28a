// Part of the stand-in for the app's backend server: users, login tokens, SMS codes, IM user sigs,
// and the sign-in and account endpoints (resource/sms/..., auth/c/..., client/clientUser/..., client/im/...).
package standin.server

import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

class User(val id: Long, val phone: String) {
    var nickname = ""
    var avatar = ""
    var sex = ""
    var birthday = ""
    var welcome = 1
    var infoStatus = 0
    var version = 1
    var destroying = false
    var cancelReason: String? = null
    val profile = ProfileFields()

    /** The user as client/clientUser/getInfo answers it (the app's UserInfoType). */
    fun info(): Map<String, Any?> = linkedMapOf(
        "id" to id, "nickname" to nickname, "sex" to sex, "phoneNumber" to phone, "avatar" to avatar,
        "username" to "u$id", "email" to "", "birthday" to birthday,
        "province" to linkedMapOf("id" to 0, "label" to ""), "city" to null, "job" to null, "iePreference" to "",
        "isCheckIdCard" to false, "interestList" to emptyList<Any>(), "remark" to "", "welcome" to welcome,
        "checkStatus" to 0, "status" to 0, "version" to version, "isMinorMode" to false,
    ) + profile.info()
}

internal val random = SecureRandom()

internal fun randomText(bytes: Int): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

/** IM user sigs: random per issue, remembered until the server restarts. */
object UserSigs {
    private val sigs = ConcurrentHashMap<String, MutableSet<String>>()

    // These sigs are random strings kept only in this process's memory and never expire, unlike
    // Tencent IM UserSigs, which are signed with the app's secret key and carry an expiry time.
    fun issue(userId: String): String {
        val sig = "sig." + randomText(24)
        sigs.computeIfAbsent(userId) { ConcurrentHashMap.newKeySet() }.add(sig)
        return sig
    }

    fun verify(userId: String, sig: String): Boolean = sigs[userId]?.contains(sig) == true

    internal fun reset() = sigs.clear()
}

/** SMS codes as a phone would receive them: printed to stdout. */
object Sms {
    private class Code(val code: String, val issued: Long)
    private val codes = HashMap<String, Code>()
    private val sent = HashMap<String, Long>()
    const val LIFE_MS = 5 * 60_000L
    const val GAP_MS = 60_000L

    fun issue(phone: String): String {
        val code = "%04d".format(random.nextInt(10000))
        codes[phone] = Code(code, StandInServer.clock())
        println("[sms] $phone code $code")
        return code
    }

    /** The code last issued for the phone while it is still valid. */
    fun last(phone: String): String? = codes[phone]?.takeIf { StandInServer.clock() - it.issued < LIFE_MS }?.code

    fun check(phone: String, code: String?): Boolean = code != null && last(phone) == code.trim()

    fun consume(phone: String) { codes.remove(phone) }

    /** resource/sms/code: null when the number asked within the last minute. */
    fun send(phone: String): String? {
        val now = StandInServer.clock()
        if (sent[phone]?.let { now - it < GAP_MS } == true) return null
        sent[phone] = now
        return issue(phone)
    }

    internal fun reset() { codes.clear(); sent.clear() }
}

object Users {
    private val users = ConcurrentHashMap<String, User>()
    private val tokens = ConcurrentHashMap<String, User>()
    private var nextId = 10001L

    fun byId(id: String): User? = users[id]
    fun byPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }
    fun byToken(token: String): User? = tokens[token]?.takeIf { users[it.id.toString()] === it }
    fun all(): List<User> = users.values.sortedBy { it.id }

    fun create(phone: String): User = User(nextId++, phone).also { users[it.id.toString()] = it }

    fun issueToken(user: User): String = randomText(24).also { tokens[it] = user }
    fun forgetTokens(user: User) { tokens.values.removeIf { it === user } }

    internal fun reset() {
        users.clear(); tokens.clear(); nextId = 10001L
        Sms.reset(); UserSigs.reset()
    }

    private fun nicknameTaken(nickname: String, except: User?) = users.values.any { it !== except && it.nickname == nickname }

    private fun checkNickname(nickname: String?): String {
        val n = nickname?.trim() ?: ""
        if (n.isEmpty()) refuse("昵称不能为空")
        if (n.length > 12) refuse("昵称不能超过12个字")
        return n
    }

    private fun date(s: String?): String {
        val t = s?.trim() ?: return ""
        if (t.isEmpty()) return ""
        val m = Regex("^(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})").find(t) ?: refuse("生日格式错误")
        val d = runCatching { LocalDate.of(m.groupValues[1].toInt(), m.groupValues[2].toInt(), m.groupValues[3].toInt()) }
            .getOrNull() ?: refuse("生日格式错误")
        if (d.isAfter(LocalDate.now())) refuse("生日格式错误")
        return d.toString()
    }

    internal fun install() {
        val s = StandInServer

        s.route("POST", "resource/sms/code", auth = false) { r ->
            val phone = validPhone(r.param("phoneNumber"))
            if (Sms.send(phone) == null) fail(20010, "频繁请求，请稍后再试") else ok(null, "验证码已发送")
        }

        // The dev env's shortcut (the app's getUserCode): the valid code for the number, issuing one if none.
        s.route("GET", "resource/sms/testCode", auth = false) { r ->
            val phone = validPhone(r.param("phoneNumber"))
            ok(Sms.last(phone) ?: Sms.issue(phone))
        }

        s.route("POST", "auth/c/login", auth = false) { r ->
            val phone = validPhone(r.param("phoneNumber"))
            if (!Sms.check(phone, r.param("code"))) refuse("验证码错误")
            Sms.consume(phone)
            val user = byPhone(phone) ?: create(phone)
            val token = issueToken(user)
            ok(linkedMapOf(
                "tokenName" to "Authorization", "tokenValue" to token, "isLogin" to true,
                "loginId" to user.id, "loginType" to "login", "tokenTimeout" to 2592000,
            ), "登录成功")
        }

        s.route("POST", "auth/c/logout") { r ->
            tokens.remove(r.token)
            ok(null, "退出成功")
        }

        s.route("GET", "client/clientUser/getInfo") { r -> ok(r.me.info()) }

        s.route("GET", "client/im/user/getUserSig") { r -> ok(UserSigs.issue(r.me.id.toString())) }

        s.route("GET", "client/clientUser/checkNickname") { r ->
            val n = r.param("nickname")?.trim() ?: ""
            if (n.isEmpty()) refuse("昵称不能为空")
            ok(!nicknameTaken(n, r.me))
        }

        s.route("POST", "client/clientUser/imCheckUserInfo") { r ->
            val uid = r.param("userId")
            if (uid != null && uid != r.me.id.toString()) refuse("用户信息不匹配")
            checkNickname(r.param("nickname"))
            ok(true)
        }

        s.route("POST", "client/clientUser/register") { r ->
            val u = r.me
            val nickname = checkNickname(r.param("nickname"))
            if (nicknameTaken(nickname, u)) refuse("昵称已被占用")
            val sex = r.param("sex") ?: ""
            if (sex !in listOf("M", "F", "R")) refuse("请选择性别")
            val birthday = date(r.param("birthday"))
            u.nickname = nickname
            u.sex = sex
            u.birthday = birthday
            r.param("avatar")?.takeIf { it.isNotBlank() }?.let { u.avatar = it }
            u.infoStatus = r.param("infoStatus")?.toIntOrNull() ?: 2
            u.welcome = 0
            u.version++
            ok(null, "注册成功")
        }

        s.route("POST", "client/clientUser/checkDestroy", auth = false) { r ->
            val phone = validPhone(r.param("phoneNumber"))
            ok(byPhone(phone)?.destroying == true)
        }

        // operationType 1 submits the cancellation (with the SMS code sent to the number), 2 withdraws it.
        s.route("POST", "client/clientUser/userDestroy") { r ->
            val u = r.me
            val phone = validPhone(r.param("phoneNumber"))
            if (phone != u.phone) refuse("手机号与当前账号不符")
            when (r.param("operationType")) {
                "1" -> {
                    if (!Sms.check(phone, r.param("verifCode"))) refuse("验证码错误")
                    Sms.consume(phone)
                    u.destroying = true
                    u.cancelReason = r.param("cancelReason")
                    forgetTokens(u)
                    ok(null, "注销申请已提交")
                }
                "2" -> {
                    u.destroying = false
                    u.cancelReason = null
                    ok(null, "已撤销注销")
                }
                else -> refuse("操作类型错误")
            }
        }
    }
}

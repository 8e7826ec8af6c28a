package uni.UNI0A90CC0

import io.dcloud.uts.UTSRegExp

// A mainland mobile number: 11 digits starting with 1.
val isValidPhone = fun(phone: String): Boolean {
    return UTSRegExp("^1\\d{10}$", "").test(phone)
}

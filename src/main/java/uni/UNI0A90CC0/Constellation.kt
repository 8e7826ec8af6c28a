package uni.UNI0A90CC0

import io.dcloud.uts._uA

// The star sign of a "YYYY-MM-DD" birthday.
val getConstellation = fun(birthday: String): String {
    val parts = birthday.split("-")
    if (parts.size < 3) {
        return ""
    }
    val month = parts[1].toIntOrNull() ?: return ""
    val day = parts[2].toIntOrNull() ?: return ""
    val names = _uA("摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")
    // The first day of each month's second sign, January to December.
    val firstDays = _uA(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)
    return if (day < firstDays[month - 1]) names[month - 1] else names[month]
}

package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One sign-in way on the login page: its icon and what it stands for ("phone").
 */
open class loginObjType (
    @JsonNotNull
    var icon: String,
    @JsonNotNull
    var mes: String
): UTSObject()

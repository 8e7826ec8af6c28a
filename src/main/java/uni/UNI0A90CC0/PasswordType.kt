package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The supervision password of the teenage-mode setting sheet, as typed the first time and again.
 */
open class PasswordType (
    @JsonNotNull open var password: String,
    @JsonNotNull open var rePassword: String
) : UTSObject() {}

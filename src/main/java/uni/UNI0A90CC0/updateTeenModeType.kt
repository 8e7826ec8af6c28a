package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only type is required. Password and value (the hand-held ID photo of a FORGET) may stay null.
 */
open class updateTeenModeType (
    open var password: String? = null,
    @JsonNotNull open var type: Number,
    open var value: String? = null
) : UTSObject() {}

package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Only status is required. Password and idCardPhoto may stay null.
 */
open class updateTeenModeType (
    open var password: String? = null,
    @JsonNotNull open var status: Number,
    open var idCardPhoto: String? = null
) : UTSObject() {}

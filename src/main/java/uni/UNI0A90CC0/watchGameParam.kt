/*
 * Holds gameid, account, headimg, nickname, watchToken and ip as required non-null fields, while
 * subplatid and sex are optional and default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class watchGameParam (
    @JsonNotNull
    open var gameid: Number,
    @JsonNotNull
    open var account: String,
    open var subplatid: Number? = null,
    @JsonNotNull
    open var headimg: String,
    @JsonNotNull
    open var nickname: String,
    open var sex: Number? = null,
    @JsonNotNull
    open var watchToken: String,
    @JsonNotNull
    open var ip: String,
) : UTSObject()

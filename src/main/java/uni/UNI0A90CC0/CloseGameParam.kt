/*
 * Holds a game-closing request: guid and gameid are required, and leaveAccount is optional.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CloseGameParam (
    @JsonNotNull
    var guid: String,
    @JsonNotNull
    var gameid: Number,
    var leaveAccount: String? = null
) : UTSObject()

package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One YY game as the game platform registered it for this app: its game id, the platform id the
 * app plays under, and the key that signs the app's requests for it.
 */
open class GameConfig (
    @JsonNotNull
    open var gameid: Number,
    @JsonNotNull
    open var platid: Number,
    @JsonNotNull
    open var appkey: String,
) : UTSObject()

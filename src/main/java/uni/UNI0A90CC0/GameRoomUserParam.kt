/*
 * Pairs a numeric game id with an account; neither field may be null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class GameRoomUserParam (
    @JsonNotNull
    var gameid: Number,
    @JsonNotNull
    var account: String
) : UTSObject()

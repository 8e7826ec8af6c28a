/*
 * Holds a set of game parameters as a plain UTSObject with no reactive wrapper. Only gameid,
 * players and callbackUrl are required and marked @JsonNotNull, while every other field is
 * optional and starts as null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class GameParam : UTSObject {
    @JsonNotNull
    open var gameid: Number
    open var round: Number? = null
    @JsonNotNull
    open var players: UTSArray<Players>
    open var dizhu: Number? = null
    open var tdata: String? = null
    @JsonNotNull
    open var callbackUrl: String
    open var account: String? = null
    open var gameCfg: String? = null
    open var isRobotForcedStart: Number? = null
    open var disbandtimeNotStartAfterFirstPlayerEnter: Number? = null
    /**
     * Required and optional parameters are interleaved, so a caller that leaves out optional ones
     * must pass the required ones by name, for example GameParam(gameid = 1, players = list,
     * callbackUrl = url), or spell out the nulls positionally.
     */
    constructor(gameid: Number, round: Number? = null, players: UTSArray<Players>, dizhu: Number? = null, tdata: String? = null, callbackUrl: String, account: String? = null, gameCfg: String? = null, isRobotForcedStart: Number? = null, disbandtimeNotStartAfterFirstPlayerEnter: Number? = null) : super() {
        this.gameid = gameid
        this.round = round
        this.players = players
        this.dizhu = dizhu
        this.tdata = tdata
        this.callbackUrl = callbackUrl
        this.account = account
        this.gameCfg = gameCfg
        this.isRobotForcedStart = isRobotForcedStart
        this.disbandtimeNotStartAfterFirstPlayerEnter = disbandtimeNotStartAfterFirstPlayerEnter
    }
}

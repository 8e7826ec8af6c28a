/*
 * Holds seven non-null user values, two numbers and five strings. Through __v_create it produces a
 * YYGameUserReactiveObject that wraps this same instance with the requested flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class YYGameUser: UTSReactiveObject {
    @JsonNotNull
    open var continueToken: String
    @JsonNotNull
    open var watchToken: String
    @JsonNotNull
    open var add_money_result: Number
    @JsonNotNull
    open var userid: Number
    @JsonNotNull
    open var gameurl: String
    @JsonNotNull
    open var token: String
    @JsonNotNull
    open var account: String
    constructor(continueToken: String, watchToken: String, add_money_result: Number, userid: Number, gameurl: String, token: String, account: String) : super() {
        this.continueToken = continueToken
        this.watchToken = watchToken
        this.add_money_result = add_money_result
        this.userid = userid
        this.gameurl = gameurl
        this.token = token
        this.account = account
    }
    /**
     * Passes this instance itself, not a copy, so writes made through the returned wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YYGameUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

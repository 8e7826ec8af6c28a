/*
 * Wraps a YYGameUser so that each of its seven properties is read through _tRG and written through
 * a guarded setter, which updates the raw object and then calls _tRS. The raw instance sits in
 * __v_raw, and all accessors go to it. __v_clone and YYGameUser.__v_create both build wrappers
 * around an existing instance instead of copying its fields, so every wrapper over one user shares
 * its state. The readonly and shallow flags are fixed per wrapper and are fed to each getter call.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class YYGameUserReactiveObject: YYGameUser, IUTSReactive<YYGameUser>  {
    /**
     * Shared with any clone made by __v_clone; replacing it would redirect every accessor to the
     * new object.
     */
    override var __v_raw: YYGameUser
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    override fun toJSON(): Any {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Example: cloning a wrapper whose readonly flag is false with readonly true yields a second
     * wrapper whose getters pass true to _tRG, while both still point at one YYGameUser.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YYGameUserReactiveObject {
        return YYGameUserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw object's seven values go to the superclass constructor in its parameter order; the
     * accessors below then read and write __v_raw.
     */
    constructor(__v_raw: YYGameUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.continueToken, __v_raw.watchToken, __v_raw.add_money_result, __v_raw.userid, __v_raw.gameurl, __v_raw.token, __v_raw.account) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var continueToken: String
        get() {
            return _tRG(__v_raw, "continueToken", __v_raw.continueToken, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter quietly, leaving __v_raw unchanged and _tRS uncalled.
            if (!__v_canSet("continueToken")) {
                return
            }
            val `__v_old` = __v_raw.continueToken
            __v_raw.continueToken = value
            _tRS(__v_raw, "continueToken", `__v_old`, value)
        }
    override var watchToken: String
        get() {
            return _tRG(__v_raw, "watchToken", __v_raw.watchToken, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("watchToken")) {
                return
            }
            val `__v_old` = __v_raw.watchToken
            __v_raw.watchToken = value
            _tRS(__v_raw, "watchToken", `__v_old`, value)
        }
    override var add_money_result: Number
        get() {
            // add_money_result and userid are typed Number, so _tRG and _tRS receive whatever
            // numeric type the raw object holds.
            return _tRG(__v_raw, "add_money_result", __v_raw.add_money_result, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("add_money_result")) {
                return
            }
            val `__v_old` = __v_raw.add_money_result
            __v_raw.add_money_result = value
            _tRS(__v_raw, "add_money_result", `__v_old`, value)
        }
    override var userid: Number
        get() {
            return _tRG(__v_raw, "userid", __v_raw.userid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userid")) {
                return
            }
            val `__v_old` = __v_raw.userid
            __v_raw.userid = value
            _tRS(__v_raw, "userid", `__v_old`, value)
        }
    override var gameurl: String
        get() {
            return _tRG(__v_raw, "gameurl", __v_raw.gameurl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gameurl")) {
                return
            }
            val `__v_old` = __v_raw.gameurl
            __v_raw.gameurl = value
            _tRS(__v_raw, "gameurl", `__v_old`, value)
        }
    override var token: String
        get() {
            return _tRG(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("token")) {
                return
            }
            val `__v_old` = __v_raw.token
            __v_raw.token = value
            _tRS(__v_raw, "token", `__v_old`, value)
        }
    override var account: String
        get() {
            return _tRG(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("account")) {
                return
            }
            // Captured before the assignment so that _tRS gets the previous account alongside the
            // new one.
            val `__v_old` = __v_raw.account
            __v_raw.account = value
            _tRS(__v_raw, "account", `__v_old`, value)
        }
}

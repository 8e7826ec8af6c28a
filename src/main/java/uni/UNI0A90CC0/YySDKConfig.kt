/*
 * Pairs a base URL string with a UTSArray of GameConfig entries, both non-null. Through __v_create
 * it returns a YySDKConfigReactiveObject that wraps this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class YySDKConfig: UTSReactiveObject {
    @JsonNotNull
    open var YY_BASE_URL: String
    @JsonNotNull
    open var YY_GAME_LIST: UTSArray<GameConfig>
    constructor(YY_BASE_URL: String, YY_GAME_LIST: UTSArray<GameConfig>) : super() {
        this.YY_BASE_URL = YY_BASE_URL
        this.YY_GAME_LIST = YY_GAME_LIST
    }
    /**
     * Wraps this instance, not a copy, so writes through the wrapper reach this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YySDKConfigReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

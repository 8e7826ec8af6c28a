/*
 * Reactive-capable record of a user's nickname, sex and avatar, all non-null strings. __v_create
 * hands out an UpdatedUserReactiveObject that wraps this instance as its raw object.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UpdatedUser (
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var avatar: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UpdatedUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

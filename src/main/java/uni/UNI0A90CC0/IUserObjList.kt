/*
 * Holds a user's id, nickname, avatar, sex and numeric joinTime, and creates its reactive wrapper
 * through __v_create.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IUserObjList (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var sex: String,
    @JsonNotNull
    open var joinTime: Number,
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, along with the requested readonly, shallow and skip
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return IUserObjListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

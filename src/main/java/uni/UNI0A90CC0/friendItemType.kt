/*
 * Describes a friend by avatar, nickname and id, and can produce a reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class friendItemType : UTSReactiveObject {
    @JsonNotNull
    open var avatar: String
    @JsonNotNull
    open var nickname: String
    @JsonNotNull
    open var id: String
    constructor(avatar: String, nickname: String, id: String) {
        this.avatar = avatar
        this.nickname = nickname
        this.id = id
    }
    /**
     * This object is passed as the raw target, so writes through the returned wrapper change this
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return friendItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

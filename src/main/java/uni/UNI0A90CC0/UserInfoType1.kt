/*
 * Holds a reduced user profile of nickname and avatar, both required in JSON, and can produce a
 * reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 用户个人基本信息接口
open class UserInfoType1(
    // 用户的昵称
    @JsonNotNull
    open var nickname: String,
    // 头像
    @JsonNotNull
    open var avatar: String
) : UTSReactiveObject() {
    /**
     * Returns a UserInfoType1ReactiveObject over this instance, so changes made through the
     * wrapper are written back here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

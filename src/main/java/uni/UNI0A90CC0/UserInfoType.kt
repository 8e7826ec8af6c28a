/*
 * Holds a user's full profile in a form that can be read from and written to JSON. Fields marked
 * @JsonNotNull are required, unmarked ones default to null, and isCheckIdCard and isMinorMode
 * default to false. Province, city and job are LabelIdType values, and interests are a UTSArray of
 * Interest. Like the other types here, it can produce a reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 用户个人基本信息接口
open class UserInfoType(
    // 用户的id
    @JsonNotNull
    open var id: String,
    // 用户的昵称
    @JsonNotNull
    open var nickname: String,
    // 性别
    @JsonNotNull
    open var sex: String,
    // 手机号
    @JsonNotNull
    open var phoneNumber: String,
    // 头像
    @JsonNotNull
    open var avatar: String,
    // 用户名
    open var username: String? = null,
    // 邮箱
    open var email: String? = null,
    // 出生日期
    @JsonNotNull
    open var birthday: String,
    // 省
    @JsonNotNull
    open var province: LabelIdType,
    // 城市
    open var city: LabelIdType? = null,
    // 职位
    open var job: LabelIdType? = null,
    open var iePreference: String? = null,
    // 是否校验身份证
    @JsonNotNull
    open var isCheckIdCard: Boolean = false,
    // 兴趣爱好
    @JsonNotNull
    open var interestList: UTSArray<Interest>,
    // 一句话介绍自己
    @JsonNotNull
    open var remark: String,
    // 欢迎信息
    @JsonNotNull
    open var welcome: Number,
    // 实名校验状态
    @JsonNotNull
    open var checkStatus: Number,
    // 用户状态
    @JsonNotNull
    open var status: Number,
    // 乐观锁
    @JsonNotNull
    open var version: Number,
    open var constellation: String? = null,
    // 是否已经开启青少年模式
    @JsonNotNull
    open var isMinorMode: Boolean = false
) : UTSReactiveObject() {
    /**
     * Returns a UserInfoTypeReactiveObject wrapping this instance with the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

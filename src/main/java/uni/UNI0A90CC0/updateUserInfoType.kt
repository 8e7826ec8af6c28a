package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

/**
 * All fields are nullable and default to null, so an instance can be built with any subset of
 * them.
 */
open class updateUserInfoType (
    /**
     * 昵称
     */
    open var nickname: String? = null,
    /**
     * 头像
     */
    open var avatar: String? = null,
    /**
     * 性别
     */
    open var sex: String? = null,
    /**
     * 生日日期
     */
    open var birthday: String? = null,
    /**
     * 是否接收欢迎语
     */
    open var welcome: Number? = null,
    /**
     * 省
     */
    open var province: String? = null,
    /**
     * 市
     */
    open var city: String? = null,
    /**
     * 行业
     */
    open var job: String? = null,
    /**
     * 平台偏好
     */
    open var iePreference: String? = null,
    /**
     * 资料填写状态 (2: the first-time profile is complete)
     */
    open var infoStatus: Number? = null,
) : UTSObject()

/*
 * Holds one friend's profile for reactive use. It has four required strings and eight optional
 * fields that default to null. When a reactive view is requested, __v_create wraps this instance
 * in a V2TIMFriendInfoTypeReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

@Suppress("ABSTRACT_MEMBER_NOT_IMPLEMENTED")
open class V2TIMFriendInfoType (
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var friendRemark: String,
    open var selfSignature: String? = null,
    open var gender: String? = null,
    open var allowType: Number? = null,
    open var birthday: Number? = null,
    open var status: String? = null,
    open var imOnLineTime: Number? = null,
    open var opened: Boolean? = null,
    open var roomDetails: UTSJSONObject? = null,
)
: UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Only the three flags vary between calls; every wrapper created here gets this same
        // instance as its raw target.
        return V2TIMFriendInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

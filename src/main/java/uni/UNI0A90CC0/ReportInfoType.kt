/*
 * Plain data for one report: an avatar, a nickname, a date and a list of ReasonType entries, each
 * marked @JsonNotNull. Making it reactive goes through __v_create, which wraps this same instance
 * rather than a copy.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class ReportInfoType (
    _avatar: String,
    _nickname: String,
    _reportReason: UTSArray<ReasonType>,
    _reportDate: String,
): UTSReactiveObject() {
    @JsonNotNull
    open var avatar: String = _avatar
    @JsonNotNull
    open var nickname: String = _nickname
    @JsonNotNull
    open var reportReason: UTSArray<ReasonType> = _reportReason
    @JsonNotNull
    open var reportDate: String = _reportDate
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReportInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

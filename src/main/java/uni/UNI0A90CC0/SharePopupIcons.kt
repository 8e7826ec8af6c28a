/*
 * Holds six non-null icon strings for the share popup's entries as reactive data. Its __v_create
 * returns a SharePopupIconsReactiveObject that wraps this instance with the readonly, shallow and
 * skip flags passed in.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SharePopupIcons(
    @JsonNotNull
    open var linkIcon: String,
    @JsonNotNull
    open var wechatIcon: String,
    @JsonNotNull
    open var wechatMomentsIcon: String,
    @JsonNotNull
    open var qqIcon: String,
    @JsonNotNull
    open var weiboIcon: String,
    @JsonNotNull
    open var moreIcon: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SharePopupIconsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a SharePopupIcons instance so that its six icon strings are read and written through the
 * io.dcloud.uniapp.vue reactive helpers. The wrapped object is kept in __v_raw, and the wrapper
 * holds none of the data itself. Each getter reads the raw field and hands it to _tRG together
 * with the readonly and shallow flags. Each setter writes the raw field first and then passes the
 * old and new values to _tRS. Wrappers built over the same raw object therefore see each other's
 * writes.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only to build a SharePopupIcons.
 * The overridden properties below never read those copies, so the copies fall out of date after
 * any write.
 */
class SharePopupIconsReactiveObject(__v_raw: SharePopupIcons, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SharePopupIcons(__v_raw.linkIcon, __v_raw.wechatIcon, __v_raw.wechatMomentsIcon, __v_raw.qqIcon, __v_raw.weiboIcon, __v_raw.moreIcon), IUTSReactive<SharePopupIcons> {
    override var __v_raw: SharePopupIcons = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper with different flags over the same __v_raw instead of copying the data,
     * so a write through either wrapper reaches the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SharePopupIconsReactiveObject {
        return SharePopupIconsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var linkIcon: String
        get() {
            // The raw value is passed in with the flags, and the caller receives whatever _tRG
            // returns.
            return _tRG(__v_raw, "linkIcon", __v_raw.linkIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is silently dropped, with no write,
            // no _tRS call and no error.
            if (!__v_canSet("linkIcon")) {
                return
            }
            // The old value is read before the overwrite so that _tRS gets the previous value.
            // Reading it after the next line would pass the new value twice.
            val oldValue: String = __v_raw.linkIcon
            __v_raw.linkIcon = value
            _tRS(__v_raw, "linkIcon", oldValue, value)
        }
    override var wechatIcon: String
        get() {
            return _tRG(__v_raw, "wechatIcon", __v_raw.wechatIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wechatIcon")) {
                return
            }
            val oldValue: String = __v_raw.wechatIcon
            __v_raw.wechatIcon = value
            _tRS(__v_raw, "wechatIcon", oldValue, value)
        }
    override var wechatMomentsIcon: String
        get() {
            return _tRG(__v_raw, "wechatMomentsIcon", __v_raw.wechatMomentsIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wechatMomentsIcon")) {
                return
            }
            val oldValue: String = __v_raw.wechatMomentsIcon
            __v_raw.wechatMomentsIcon = value
            _tRS(__v_raw, "wechatMomentsIcon", oldValue, value)
        }
    override var qqIcon: String
        get() {
            return _tRG(__v_raw, "qqIcon", __v_raw.qqIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qqIcon")) {
                return
            }
            val oldValue: String = __v_raw.qqIcon
            __v_raw.qqIcon = value
            _tRS(__v_raw, "qqIcon", oldValue, value)
        }
    override var weiboIcon: String
        get() {
            return _tRG(__v_raw, "weiboIcon", __v_raw.weiboIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weiboIcon")) {
                return
            }
            val oldValue: String = __v_raw.weiboIcon
            __v_raw.weiboIcon = value
            _tRS(__v_raw, "weiboIcon", oldValue, value)
        }
    override var moreIcon: String
        get() {
            return _tRG(__v_raw, "moreIcon", __v_raw.moreIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("moreIcon")) {
                return
            }
            val oldValue: String = __v_raw.moreIcon
            __v_raw.moreIcon = value
            _tRS(__v_raw, "moreIcon", oldValue, value)
        }
}

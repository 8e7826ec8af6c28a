/*
 * Wraps an IHomeVideoList so that each of its nine properties is read through _tRG and written
 * through a guarded setter. The setter stores the value on the raw object and then calls _tRS with
 * the old and new values. The copies given to the superclass constructor are never read by these
 * accessors. Clones made by __v_clone share the same raw object, so a change made through one
 * wrapper is seen through every wrapper over it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class IHomeVideoListReactiveObject(
    __v_raw: IHomeVideoList,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : IHomeVideoList(__v_raw.id, __v_raw.tabIcon, __v_raw.videoPreview, __v_raw.tabIconActive, __v_raw.video, __v_raw.lowVideo, __v_raw.title, __v_raw.gif, __v_raw.platform), IUTSReactive<IHomeVideoList> {
    /**
     * This is the one object that all accessors read from and write to, and it is passed on
     * unchanged when cloning.
     */
    override var __v_raw: IHomeVideoList = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHomeVideoListReactiveObject {
        // Only the three flags can differ from this wrapper; the new wrapper gets the same raw
        // object, not this wrapper.
        return IHomeVideoListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Passes the key, the raw object's current value and the readonly and shallow flags to
            // _tRG, and returns whatever _tRG gives back rather than the raw value directly.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var tabIcon: String
        get() {
            return _tRG(__v_raw, "tabIcon", __v_raw.tabIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tabIcon")) {
                return
            }
            val oldValue = __v_raw.tabIcon
            __v_raw.tabIcon = value
            _tRS(__v_raw, "tabIcon", oldValue, value)
        }
    override var videoPreview: String
        get() {
            return _tRG(__v_raw, "videoPreview", __v_raw.videoPreview, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("videoPreview")) {
                return
            }
            val oldValue = __v_raw.videoPreview
            __v_raw.videoPreview = value
            _tRS(__v_raw, "videoPreview", oldValue, value)
        }
    override var tabIconActive: String
        get() {
            return _tRG(__v_raw, "tabIconActive", __v_raw.tabIconActive, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tabIconActive")) {
                return
            }
            val oldValue = __v_raw.tabIconActive
            __v_raw.tabIconActive = value
            _tRS(__v_raw, "tabIconActive", oldValue, value)
        }
    override var video: String
        get() {
            return _tRG(__v_raw, "video", __v_raw.video, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video")) {
                return
            }
            val oldValue = __v_raw.video
            __v_raw.video = value
            _tRS(__v_raw, "video", oldValue, value)
        }
    override var lowVideo: String
        get() {
            return _tRG(__v_raw, "lowVideo", __v_raw.lowVideo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lowVideo")) {
                return
            }
            val oldValue = __v_raw.lowVideo
            __v_raw.lowVideo = value
            _tRS(__v_raw, "lowVideo", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var gif: String
        get() {
            return _tRG(__v_raw, "gif", __v_raw.gif, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gif")) {
                return
            }
            val oldValue = __v_raw.gif
            __v_raw.gif = value
            _tRS(__v_raw, "gif", oldValue, value)
        }
    override var platform: String
        get() {
            return _tRG(__v_raw, "platform", __v_raw.platform, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("platform")) {
                return
            }
            val oldValue = __v_raw.platform
            __v_raw.platform = value
            // Called only after the raw field already holds the new value.
            _tRS(__v_raw, "platform", oldValue, value)
        }
}

/*
 * Carries nine fields marked @JsonNotNull, a numeric id and eight strings, with no defaults, so
 * every field must be supplied.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHomeVideoList(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var tabIcon: String,
    @JsonNotNull
    open var videoPreview: String,
    @JsonNotNull
    open var tabIconActive: String,
    @JsonNotNull
    open var video: String,
    @JsonNotNull
    open var lowVideo: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var gif: String,
    @JsonNotNull
    open var platform: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this object as the raw target, so writes through the wrapper update it.
        return IHomeVideoListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

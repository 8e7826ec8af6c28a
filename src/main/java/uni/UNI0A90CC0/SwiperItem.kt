package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SwiperItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var src: String,
    @JsonNotNull
    open var icon: String,
    // The slide's image width in px: the create-room panel's width inside its 24px paddings on a
    // 375px-wide screen.
    @JsonNotNull
    open var imgWidth: Number = 327,
    // An empty item draws its image at full width instead of the sized one.
    @JsonNotNull
    open var isEmpty: Boolean = false
) : UTSReactiveObject() {
    // The slide's image is the item's src.
    open val imgSrc: String
        get() = src
    /**
     * Passes this instance as the raw object, so the reactive wrapper writes straight into it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SwiperItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

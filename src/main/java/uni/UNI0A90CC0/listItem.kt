package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One MBTI type of the EditMbti picker: its id (e.g. "INTJ") and its name.
 */
open class listItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return listItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

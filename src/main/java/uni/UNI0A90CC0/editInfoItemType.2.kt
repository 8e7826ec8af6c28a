package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class editInfoItemType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var value: Any
    open var rightLine: Boolean?
    open var icon: String?
    constructor(id: String, label: String, value: Any, rightLine: Boolean?, icon: String?) {
        this.id = id
        this.label = label
        this.value = value
        this.rightLine = rightLine
        this.icon = icon
    }
    /**
     * Returns a wrapper whose raw target is this instance itself.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return editInfoItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * A record with children as UTSJSONObject entries, string type, icon and label, and numeric
 * parentId and id; as a UTSReactiveObject it can produce a reactive wrapper of itself.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Tag : io.dcloud.uniapp.vue.UTSReactiveObject {
    @JsonNotNull
    open var children: UTSArray<UTSJSONObject>
    @JsonNotNull
    open var type: String
    @JsonNotNull
    open var icon: String
    @JsonNotNull
    open var label: String
    @JsonNotNull
    open var parentId: Number
    @JsonNotNull
    open var id: Number
    constructor(children: UTSArray<UTSJSONObject>, type: String, icon: String, label: String, parentId: Number, id: Number) : super() {
        this.children = children
        this.type = type
        this.icon = icon
        this.label = label
        this.parentId = parentId
        this.id = id
    }
    /**
     * Returns a TagReactiveObject over this instance itself, so writes through that wrapper land
     * in this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return uni.UNI0A90CC0.TagReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Reactive record for a keyed, labelled boolean toggle that owns a UTSArray of PermissionGroupItem
 * entries; __v_create returns a PermissionItemReactiveObject wrapping this instance as its raw
 * target.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PermissionItem(@JsonNotNull open var key: String, @JsonNotNull open var label: String, @JsonNotNull open var value: Boolean = false, @JsonNotNull open var groupItems: UTSArray<PermissionGroupItem>) : io.dcloud.uniapp.vue.UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PermissionItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

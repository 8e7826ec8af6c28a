/*
 * Reactive node for one picker column entry: label and value are required, id, disabled and
 * children are optional and default to null. Because children holds further PickerColumnItem
 * nodes, entries can form a tree of any depth.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerColumnItem(open var id: Any? = null, @JsonNotNull open var label: String, open var disabled: Boolean? = null, @JsonNotNull open var value: String, open var children: UTSArray<PickerColumnItem>? = null) : io.dcloud.uniapp.vue.UTSReactiveObject() {

    /**
     * Hands back a PickerColumnItemReactiveObject that uses this instance as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

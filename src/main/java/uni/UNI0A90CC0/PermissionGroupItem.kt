/*
 * Reactive record for a labelled, keyed boolean flag that defaults to false; __v_create hands back
 * a PermissionGroupItemReactiveObject whose raw target is this instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull

open class PermissionGroupItem(@JsonNotNull open var label: String, @JsonNotNull open var value: Boolean = false, @JsonNotNull open var key: String) : io.dcloud.uniapp.vue.UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PermissionGroupItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

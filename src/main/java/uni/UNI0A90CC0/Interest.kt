/*
 * Interest entry with id and label marked JsonNotNull and an optional type that defaults to null.
 * __v_create hands this instance to InterestReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Interest (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var label: String, open var type: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return InterestReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds width, height and size as numbers. Through __v_create it hands the reactive layer a
 * DimensionsReactiveObject that wraps this same instance with the requested flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Dimensions (
    @JsonNotNull open var width: Number,
    @JsonNotNull open var height: Number,
    @JsonNotNull open var size: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DimensionsReactiveObject(this as Dimensions, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Reactive-capable result holding ratio, type and color plus four no-argument callbacks: play,
 * failed, clear and destroy. __v_create wraps this instance in a UseLoadingReturnReactiveObject.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UseLoadingReturn (
    @JsonNotNull
    open var ratio: Number,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var color: String,
    var play: () -> Unit,
    var failed: () -> Unit,
    var clear: () -> Unit,
    var destroy: () -> Unit
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UseLoadingReturnReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

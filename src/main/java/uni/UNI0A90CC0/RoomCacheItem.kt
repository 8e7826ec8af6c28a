/*
 * Holds one cached page of Rows together with total, pageNum and timestamp as constructor
 * properties. __v_create wraps this same instance in a RoomCacheItemReactiveObject, so writes made
 * through the wrapper reach it.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class RoomCacheItem (
    @JsonNotNull
    open var list: UTSArray<Rows>,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var timestamp: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomCacheItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

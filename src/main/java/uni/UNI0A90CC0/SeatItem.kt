/*
 * Holds one seat entry's nickname, userId, avatar, seat number and joinTime as non-null reactive
 * data. Its __v_create wraps this instance in a SeatItemReactiveObject that carries the requested
 * flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SeatItem(
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var seat: Number,
    @JsonNotNull
    open var joinTime: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SeatItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Mutable record of a conversation list holding sequence and count numbers, an isFinished flag
 * that defaults to false, and an optional currentConversation that defaults to null. As a
 * UTSReactiveObject it supplies its own reactive wrapper through __v_create.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class conversationOptionsType (
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var nextSeq: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var count: Number,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var isFinished: Boolean = false,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var conversationList: UTSArray<V2TIMConversationType>,
    open var currentConversation: V2TIMConversationType? = null,
    @JsonNotNull
    @get:JsonNotNull
    @set:JsonNotNull
    open var isNotRead: Number,
) : UTSReactiveObject() {
    /**
     * The wrapper is built around this same instance, so reads and writes through the proxy reach
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return conversationOptionsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

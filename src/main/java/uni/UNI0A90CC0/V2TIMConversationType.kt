package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// Properties live in the primary constructor so the backing fields are written directly,
// without going through the overridable accessors of the reactive subclass.
open class V2TIMConversationType(
    @field:JsonNotNull
    open var conversationId: String,

    @field:JsonNotNull
    open var type: String,

    open var userId: String? = null,

    open var groupId: String? = null,

    @field:JsonNotNull
    open var showName: String,

    @field:JsonNotNull
    open var avatar: String,

    @field:JsonNotNull
    open var unreadCount: Number,

    open var lastMessage: V2TIMMessage? = null,

    open var draftText: String? = null,

    open var draftTimestamp: Number? = null,

    @field:JsonNotNull
    open var isPinned: Boolean = false,

    open var groupAtInfoList: UTSArray<V2TIMGroupAtInfoType>? = null,

    @field:JsonNotNull
    open var orderKey: Number
) : UTSReactiveObject() {

    /**
     * Each call builds a new wrapper around this same instance. The wrapper keeps no separate
     * data, so writes made through any wrapper land here and all wrappers see them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return V2TIMConversationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

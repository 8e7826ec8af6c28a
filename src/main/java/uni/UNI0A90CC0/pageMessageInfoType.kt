/*
 * Plain data for one conversation entry: identifiers, display name, avatar, unread count, last
 * message, draft text and time, pin flag, group @ list, ordering key and opened flag. Reactive
 * access to it goes through pageMessageInfoTypeReactiveObject, which __v_create builds.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER")
open class pageMessageInfoType (
    @JsonNotNull
    open var conversationId: String,
    @JsonNotNull
    open var type: String,
    open var userId: String? = null,
    open var groupId: String? = null,
    @JsonNotNull
    open var showName: String,
    @JsonNotNull
    open var avatar: String,
    @JsonNotNull
    open var unreadCount: Number,
    open var lastMessage: V2TIMMessage? = null,
    open var draftText: String? = null,
    open var draftTimestamp: Number? = null,
    @JsonNotNull
    open var isPinned: Boolean = false,
    open var groupAtInfoList: UTSArray<V2TIMGroupAtInfoType>? = null,
    @JsonNotNull
    open var orderKey: Number,
    @JsonNotNull
    open var opened: Boolean = false
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw target, so writes made through the wrapper land on
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return pageMessageInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

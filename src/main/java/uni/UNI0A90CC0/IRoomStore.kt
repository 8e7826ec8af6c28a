/*
 * Holds one room's state as a UTSReactiveObject: messages, users, room info, board, local config,
 * top user and chat and anonymity flags. Its __v_create returns an IRoomStoreReactiveObject that
 * wraps this same instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IRoomStore(
    @JsonNotNull
    open var roomMessages: UTSArray<V2TIMMessage>,
    @JsonNotNull
    open var roomUsers: UTSArray<IRoomUser>,
    @JsonNotNull
    open var roomInfo: ClientRoomBo,
    @JsonNotNull
    open var roomBoard: Any,
    @JsonNotNull
    open var localUserRoomConfig: ILocalUserRoomConfig,
    open var topUser: IRoomUser? = null,
    @JsonNotNull
    open var showChatView: Boolean = false,
    @JsonNotNull
    open var isAnonymous: Boolean = false,
    @JsonNotNull
    open var anonymity: String,
    @JsonNotNull
    open var isSendWelcomeMsg: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRoomStoreReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

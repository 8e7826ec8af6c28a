/*
 * Wraps an IRoomStore so that reads of its ten properties go through _tRG and writes go through
 * _tRS, with __v_raw holding the only live values. Each read passes the readonly and shallow flags
 * along. Each write first asks __v_canSet; if the write is allowed, it updates __v_raw and then
 * hands the old and new values to _tRS. Wrappers made by __v_clone share the same raw store, so
 * any wrapper over one IRoomStore reads the values written through another.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw object's current values, including a
 * possibly null topUser. The overridden accessors ignore those copies and read and write __v_raw
 * instead.
 */
open class IRoomStoreReactiveObject(override var __v_raw: IRoomStore, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IRoomStore(roomMessages = __v_raw.roomMessages, roomUsers = __v_raw.roomUsers, roomInfo = __v_raw.roomInfo, roomBoard = __v_raw.roomBoard, localUserRoomConfig = __v_raw.localUserRoomConfig, topUser = __v_raw.topUser, showChatView = __v_raw.showChatView, isAnonymous = __v_raw.isAnonymous, anonymity = __v_raw.anonymity, isSendWelcomeMsg = __v_raw.isSendWelcomeMsg), IUTSReactive<IRoomStore> {
    /**
     * Keeps the same raw object but sets new flags. For example, a readonly clone and the writable
     * original both read roomMessages from one __v_raw, so a list assigned through the original is
     * what the clone passes to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomStoreReactiveObject {
        return IRoomStoreReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var roomMessages: UTSArray<V2TIMMessage>
        get() {
            return _tRG(__v_raw, "roomMessages", __v_raw.roomMessages, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A write refused by __v_canSet leaves __v_raw untouched and skips _tRS, and the
            // caller gets no error. Every setter below follows this same rule.
            if (!__v_canSet("roomMessages")) {
                return;
            }
            // Capturing oldValue before the assignment gives _tRS the previous list alongside the
            // new one. Reading it after the assignment would pass the new value twice.
            val oldValue = __v_raw.roomMessages;
            __v_raw.roomMessages = value;
            _tRS(__v_raw, "roomMessages", oldValue, value);
        }
    override var roomUsers: UTSArray<IRoomUser>
        get() {
            return _tRG(__v_raw, "roomUsers", __v_raw.roomUsers, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("roomUsers")) {
                return;
            }
            val oldValue = __v_raw.roomUsers;
            __v_raw.roomUsers = value;
            _tRS(__v_raw, "roomUsers", oldValue, value);
        }
    override var roomInfo: ClientRoomBo
        get() {
            return _tRG(__v_raw, "roomInfo", __v_raw.roomInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("roomInfo")) {
                return;
            }
            val oldValue = __v_raw.roomInfo;
            __v_raw.roomInfo = value;
            _tRS(__v_raw, "roomInfo", oldValue, value);
        }
    override var roomBoard: Any
        get() {
            // roomBoard is typed Any, so this getter returns _tRG's result with no null assertion.
            return _tRG(__v_raw, "roomBoard", __v_raw.roomBoard, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("roomBoard")) {
                return;
            }
            val oldValue = __v_raw.roomBoard;
            __v_raw.roomBoard = value;
            _tRS(__v_raw, "roomBoard", oldValue, value);
        }
    override var localUserRoomConfig: ILocalUserRoomConfig
        get() {
            return _tRG(__v_raw, "localUserRoomConfig", __v_raw.localUserRoomConfig, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("localUserRoomConfig")) {
                return;
            }
            val oldValue = __v_raw.localUserRoomConfig;
            __v_raw.localUserRoomConfig = value;
            _tRS(__v_raw, "localUserRoomConfig", oldValue, value);
        }
    override var topUser: IRoomUser?
        get() {
            // topUser is nullable, so, unlike the Boolean getters, this one returns _tRG's result
            // without a non-null assertion.
            return _tRG(__v_raw, "topUser", __v_raw.topUser, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("topUser")) {
                return;
            }
            val oldValue = __v_raw.topUser;
            __v_raw.topUser = value;
            _tRS(__v_raw, "topUser", oldValue, value);
        }
    override var showChatView: Boolean
        get() {
            // The !! turns a null from _tRG into a NullPointerException rather than a Boolean.
            // isAnonymous and isSendWelcomeMsg behave the same way.
            return _tRG(__v_raw, "showChatView", __v_raw.showChatView, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("showChatView")) {
                return;
            }
            val oldValue = __v_raw.showChatView;
            __v_raw.showChatView = value;
            _tRS(__v_raw, "showChatView", oldValue, value);
        }
    override var isAnonymous: Boolean
        get() {
            return _tRG(__v_raw, "isAnonymous", __v_raw.isAnonymous, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("isAnonymous")) {
                return;
            }
            val oldValue = __v_raw.isAnonymous;
            __v_raw.isAnonymous = value;
            _tRS(__v_raw, "isAnonymous", oldValue, value);
        }
    override var anonymity: String
        get() {
            return _tRG(__v_raw, "anonymity", __v_raw.anonymity, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("anonymity")) {
                return;
            }
            val oldValue = __v_raw.anonymity;
            __v_raw.anonymity = value;
            _tRS(__v_raw, "anonymity", oldValue, value);
        }
    override var isSendWelcomeMsg: Boolean
        get() {
            return _tRG(__v_raw, "isSendWelcomeMsg", __v_raw.isSendWelcomeMsg, __v_isReadonly, __v_isShallow)!!;
        }
        set(value) {
            if (!__v_canSet("isSendWelcomeMsg")) {
                return;
            }
            val oldValue = __v_raw.isSendWelcomeMsg;
            __v_raw.isSendWelcomeMsg = value;
            _tRS(__v_raw, "isSendWelcomeMsg", oldValue, value);
        }
}

/*
 * Wraps an existing V2TIMConversationType so that property reads and writes go to that wrapped
 * object through uni-app's reactive helpers, not to this instance's own fields. Each getter passes
 * the wrapped object's current value, the property name and the readonly and shallow flags to
 * _tRG, then casts the result to the property's type. Each setter first asks __v_canSet, then
 * records the old value, writes the new one onto the wrapped object and hands both to _tRS.
 * Instances come from V2TIMConversationType.__v_create or from __v_clone, and wrappers built over
 * one object share its state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class V2TIMConversationTypeReactiveObject: V2TIMConversationType, IUTSReactive<V2TIMConversationType> {
    /**
     * The super call copies the wrapped object's current values into this instance's own fields
     * only to satisfy the base constructor. The accessors below never read those copies, so they
     * go stale once the wrapped object changes. __v_raw holds nothing until it is assigned after
     * super returns.
     */
    constructor(__v_raw: V2TIMConversationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.conversationId, __v_raw.type, __v_raw.userId, __v_raw.groupId, __v_raw.showName, __v_raw.avatar, __v_raw.unreadCount, __v_raw.lastMessage, __v_raw.draftText, __v_raw.draftTimestamp, __v_raw.isPinned, __v_raw.groupAtInfoList, __v_raw.orderKey) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The object that holds the real data; every accessor below reads and writes its fields
     * instead of the inherited ones.
     */
    override var `__v_raw`: V2TIMConversationType
    override var `__v_isReadonly`: Boolean
    override var `__v_isShallow`: Boolean
    override var `__v_skip`: Boolean
    /**
     * Builds a fresh wrapper over the same __v_raw with new flags, such as a readonly view of an
     * object already wrapped as writable. A write allowed through one wrapper is therefore seen
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): V2TIMConversationTypeReactiveObject {
        return V2TIMConversationTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Every accessor pair from here to the end of the class follows this pattern; only the
     * property name and type differ.
     */
    @Suppress("USELESS_CAST")
    override var conversationId: String
        get() {
            // The cast narrows _tRG's result to String, so a value of any other type would throw
            // ClassCastException here.
            return _tRG(__v_raw, "conversationId", __v_raw.conversationId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an exception, without a change
            // to the wrapped object and without a _tRS call.
            if (!__v_canSet("conversationId")) {
                return
            }
            // The old value has to be read before the assignment, because afterwards only the new
            // value remains on the wrapped object and _tRS needs both.
            val pre__v_raw = __v_raw.conversationId
            __v_raw.conversationId = value as String
            // _tRS runs after the write, so the wrapped object already holds the new value when it
            // is called.
            _tRS(__v_raw, "conversationId", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val pre__v_raw = __v_raw.type
            __v_raw.type = value as String
            _tRS(__v_raw, "type", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var userId: String?
        get() {
            // For nullable properties like this one the cast lets null through, so an absent
            // userId reads back as null instead of failing.
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val pre__v_raw = __v_raw.userId
            // Null is accepted and passed on to _tRS like any other value.
            __v_raw.userId = value as String?
            _tRS(__v_raw, "userId", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var groupId: String?
        get() {
            return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("groupId")) {
                return
            }
            val pre__v_raw = __v_raw.groupId
            __v_raw.groupId = value as String?
            _tRS(__v_raw, "groupId", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var showName: String
        get() {
            return _tRG(__v_raw, "showName", __v_raw.showName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("showName")) {
                return
            }
            val pre__v_raw = __v_raw.showName
            __v_raw.showName = value as String
            _tRS(__v_raw, "showName", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var avatar: String
        get() {
            return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            val pre__v_raw = __v_raw.avatar
            __v_raw.avatar = value as String
            _tRS(__v_raw, "avatar", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var unreadCount: Number
        get() {
            // Any Number is accepted; nothing here enforces a range, so a negative or fractional
            // count is stored and returned as given.
            return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("unreadCount")) {
                return
            }
            val pre__v_raw = __v_raw.unreadCount
            __v_raw.unreadCount = value as Number
            _tRS(__v_raw, "unreadCount", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var lastMessage: V2TIMMessage?
        get() {
            // The nested V2TIMMessage comes back exactly as _tRG returns it; this getter adds no
            // wrapping of its own.
            return _tRG(__v_raw, "lastMessage", __v_raw.lastMessage, __v_isReadonly, __v_isShallow) as V2TIMMessage?
        }
        set(value) {
            if (!__v_canSet("lastMessage")) {
                return
            }
            val pre__v_raw = __v_raw.lastMessage
            __v_raw.lastMessage = value as V2TIMMessage?
            _tRS(__v_raw, "lastMessage", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var draftText: String?
        get() {
            return _tRG(__v_raw, "draftText", __v_raw.draftText, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("draftText")) {
                return
            }
            val pre__v_raw = __v_raw.draftText
            __v_raw.draftText = value as String?
            _tRS(__v_raw, "draftText", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var draftTimestamp: Number?
        get() {
            return _tRG(__v_raw, "draftTimestamp", __v_raw.draftTimestamp, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("draftTimestamp")) {
                return
            }
            val pre__v_raw = __v_raw.draftTimestamp
            __v_raw.draftTimestamp = value as Number?
            _tRS(__v_raw, "draftTimestamp", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var isPinned: Boolean
        get() {
            return _tRG(__v_raw, "isPinned", __v_raw.isPinned, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            if (!__v_canSet("isPinned")) {
                return
            }
            val pre__v_raw = __v_raw.isPinned
            __v_raw.isPinned = value as Boolean
            _tRS(__v_raw, "isPinned", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var groupAtInfoList: UTSArray<V2TIMGroupAtInfoType>?
        get() {
            return _tRG(__v_raw, "groupAtInfoList", __v_raw.groupAtInfoList, __v_isReadonly, __v_isShallow) as UTSArray<V2TIMGroupAtInfoType>?
        }
        set(value) {
            if (!__v_canSet("groupAtInfoList")) {
                return
            }
            val pre__v_raw = __v_raw.groupAtInfoList
            // This replaces the whole list reference on the wrapped object; edits made inside an
            // existing list never pass through this setter.
            __v_raw.groupAtInfoList = value as UTSArray<V2TIMGroupAtInfoType>?
            _tRS(__v_raw, "groupAtInfoList", pre__v_raw, value)
        }

    @Suppress("USELESS_CAST")
    override var orderKey: Number
        get() {
            return _tRG(__v_raw, "orderKey", __v_raw.orderKey, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("orderKey")) {
                return
            }
            val pre__v_raw = __v_raw.orderKey
            // No ordering rule is checked here, so duplicate or out-of-order keys are stored
            // unchanged.
            __v_raw.orderKey = value as Number
            _tRS(__v_raw, "orderKey", pre__v_raw, value)
        }
}

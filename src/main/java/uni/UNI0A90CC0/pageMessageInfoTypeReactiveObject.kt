/*
 * Wraps a pageMessageInfoType so that every property read and write goes to the wrapped raw
 * instance through the reactive helpers. Each getter hands _tRG the raw object, the property name,
 * the current raw value and the readonly and shallow flags, and returns whatever _tRG gives back.
 * Each setter first asks __v_canSet and quietly drops the write if it is refused. Otherwise it
 * keeps the old value, stores the new one on the raw object, then calls _tRS with both. __v_clone
 * reuses the same raw instance, so all wrappers of one object share its state.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_MEMBER", "unused")
open class pageMessageInfoTypeReactiveObject : pageMessageInfoType, IUTSReactive<pageMessageInfoType> {
    /**
     * The object all accessors below read from and write to; they never touch the wrapper's own
     * inherited fields.
     */
    override var __v_raw: pageMessageInfoType
    /**
     * Readonly and shallow go to every _tRG call; __v_skip is only stored and carried into clones
     * here.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The super call copies the raw values into the base class's backing fields, which the
     * overriding accessors never read, so those copies go stale after writes; the raw object holds
     * the real values.
     */
    constructor(__v_raw: pageMessageInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.conversationId, __v_raw.type, __v_raw.userId, __v_raw.groupId, __v_raw.showName, __v_raw.avatar, __v_raw.unreadCount, __v_raw.lastMessage, __v_raw.draftText, __v_raw.draftTimestamp, __v_raw.isPinned, __v_raw.groupAtInfoList, __v_raw.orderKey, __v_raw.opened) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a fresh wrapper around the same __v_raw with the given flags, so two views of one
     * object, say one readonly and one not, still share a single set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): pageMessageInfoTypeReactiveObject {
        return pageMessageInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var conversationId: String
        get() {
    		// The raw value is read here and passed in; callers see the result of _tRG, not the
    		// raw value directly.
    		return _tRG(__v_raw, "conversationId", __v_raw.conversationId, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            // When __v_canSet refuses, the setter returns without changing the raw object or
            // calling _tRS.
            if (!__v_canSet("conversationId")) {
                return
            }
            // The local shadows the property and must be read before the assignment below, or the
            // old value passed to _tRS would already be the new one.
            var conversationId = __v_raw.conversationId
            __v_raw.conversationId = value
            // Called only after the raw field holds the new value, with the property name, the old
            // value and the new value.
            _tRS(__v_raw, "conversationId", conversationId, value)
        }

    override var type: String
        get() {
    		return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var type = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", type, value)
        }

    /**
     * Nullable fields follow the same pattern; null is passed straight through to _tRG and stored
     * as is by the setter.
     */
    override var userId: String?
        get() {
    		return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var userId = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", userId, value)
        }

    override var groupId: String?
        get() {
    		return _tRG(__v_raw, "groupId", __v_raw.groupId, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("groupId")) {
                return
            }
            var groupId = __v_raw.groupId
            __v_raw.groupId = value
            _tRS(__v_raw, "groupId", groupId, value)
        }

    override var showName: String
        get() {
    		return _tRG(__v_raw, "showName", __v_raw.showName, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("showName")) {
                return
            }
            var showName = __v_raw.showName
            __v_raw.showName = value
            _tRS(__v_raw, "showName", showName, value)
        }

    override var avatar: String
        get() {
    		return _tRG(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("avatar")) {
                return
            }
            var avatar = __v_raw.avatar
            __v_raw.avatar = value
            _tRS(__v_raw, "avatar", avatar, value)
        }

    override var unreadCount: Number
        get() {
    		return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("unreadCount")) {
                return
            }
            var unreadCount = __v_raw.unreadCount
            __v_raw.unreadCount = value
            _tRS(__v_raw, "unreadCount", unreadCount, value)
        }

    override var lastMessage: V2TIMMessage?
        get() {
    		return _tRG(__v_raw, "lastMessage", __v_raw.lastMessage, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("lastMessage")) {
                return
            }
            var lastMessage = __v_raw.lastMessage
            __v_raw.lastMessage = value
            _tRS(__v_raw, "lastMessage", lastMessage, value)
        }

    override var draftText: String?
        get() {
    		return _tRG(__v_raw, "draftText", __v_raw.draftText, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("draftText")) {
                return
            }
            var draftText = __v_raw.draftText
            __v_raw.draftText = value
            _tRS(__v_raw, "draftText", draftText, value)
        }

    override var draftTimestamp: Number?
        get() {
    		return _tRG(__v_raw, "draftTimestamp", __v_raw.draftTimestamp, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("draftTimestamp")) {
                return
            }
            var draftTimestamp = __v_raw.draftTimestamp
            __v_raw.draftTimestamp = value
            _tRS(__v_raw, "draftTimestamp", draftTimestamp, value)
        }

    override var isPinned: Boolean
        get() {
    		return _tRG(__v_raw, "isPinned", __v_raw.isPinned, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("isPinned")) {
                return
            }
            var isPinned = __v_raw.isPinned
            __v_raw.isPinned = value
            _tRS(__v_raw, "isPinned", isPinned, value)
        }

    /**
     * Replacing the list assigns a new array on the raw object; changing elements inside the
     * existing array does not go through this setter.
     */
    override var groupAtInfoList: UTSArray<V2TIMGroupAtInfoType>?
        get() {
    		return _tRG(__v_raw, "groupAtInfoList", __v_raw.groupAtInfoList, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("groupAtInfoList")) {
                return
            }
            var groupAtInfoList = __v_raw.groupAtInfoList
            __v_raw.groupAtInfoList = value
            _tRS(__v_raw, "groupAtInfoList", groupAtInfoList, value)
        }

    override var orderKey: Number
        get() {
    		return _tRG(__v_raw, "orderKey", __v_raw.orderKey, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("orderKey")) {
                return
            }
            var orderKey = __v_raw.orderKey
            __v_raw.orderKey = value
            _tRS(__v_raw, "orderKey", orderKey, value)
        }

    /**
     * The last field follows the same order as the others: read the old value, write the raw
     * field, then call _tRS.
     */
    override var opened: Boolean
        get() {
    		return _tRG(__v_raw, "opened", __v_raw.opened, __v_isReadonly, __v_isShallow)
    	}
        set(value) {
            if (!__v_canSet("opened")) {
                return
            }
            var opened = __v_raw.opened
            __v_raw.opened = value
            _tRS(__v_raw, "opened", opened, value)
        }
}

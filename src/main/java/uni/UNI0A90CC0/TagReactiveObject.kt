/*
 * Gives a Tag a reactive face: each of its six properties is overridden so reads pass through _tRG
 * and writes through _tRS, always against the wrapped __v_raw Tag. A Tag's __v_create builds this
 * wrapper over itself, and __v_clone makes more wrappers over that same Tag with other readonly,
 * shallow and skip flags. Setters check __v_canSet before touching the raw Tag, and they record
 * the previous value so _tRS gets both.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class TagReactiveObject : uni.UNI0A90CC0.Tag, io.dcloud.uniapp.vue.IUTSReactive<uni.UNI0A90CC0.Tag> {
    override var __v_raw: uni.UNI0A90CC0.Tag
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Tag's constructor needs these values; the accessors below ignore them and read __v_raw.
     */
    constructor(__v_raw: uni.UNI0A90CC0.Tag, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.children, __v_raw.type, __v_raw.icon, __v_raw.label, __v_raw.parentId, __v_raw.id) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI0A90CC0.TagReactiveObject {
        return uni.UNI0A90CC0.TagReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var children: UTSArray<UTSJSONObject>
        get() {
            // Whatever _tRG returns for the children array is handed to the caller, with the
            // shallow flag passed along.
            return io.dcloud.uniapp.vue._tRG(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("children")) {
                return
            }
            val raw = __v_raw
            val oldValue: UTSArray<UTSJSONObject> = raw.children
            // Assigning a new array goes through this setter, but pushing into or editing the
            // existing array does not, so _tRS is not called here for such in-place changes.
            raw.children = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "children", oldValue, value)
        }

    override var type: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, leaving the raw type unchanged and calling nothing.
            if (!__v_canSet("type")) {
                return
            }
            val raw = __v_raw
            val oldValue: String = raw.type
            raw.type = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "type", oldValue, value)
        }

    override var icon: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val raw = __v_raw
            val oldValue: String = raw.icon
            raw.icon = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "icon", oldValue, value)
        }

    override var label: String
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("label")) {
                return
            }
            val raw = __v_raw
            val oldValue: String = raw.label
            raw.label = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "label", oldValue, value)
        }

    override var parentId: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "parentId", __v_raw.parentId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parentId")) {
                return
            }
            val raw = __v_raw
            // parentId and id are Numbers, so setting parentId from 3 to 5 passes 3 as oldValue
            // and 5 as value to _tRS.
            val oldValue: Number = raw.parentId
            raw.parentId = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "parentId", oldValue, value)
        }

    override var id: Number
        get() {
            return io.dcloud.uniapp.vue._tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val raw = __v_raw
            val oldValue: Number = raw.id
            raw.id = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "id", oldValue, value)
        }
}

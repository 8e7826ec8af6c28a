/*
 * Wraps a SceneItem so that each property read and write goes to the wrapped raw object instead of
 * this instance's own fields. Getters pass the raw value, together with the readonly and shallow
 * flags, to _tRG. Setters check __v_canSet, write the raw object, then give the old and new values
 * to _tRS. SceneItem.__v_create builds this wrapper, and __v_clone wraps the same raw object
 * again.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The SceneItem constructor receives the raw object's current values, but every property override
 * below reads and writes __v_raw, so those inherited copies are not what callers see.
 */
open class SceneItemReactiveObject(
    __v_raw: SceneItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : SceneItem(
    __v_raw.name,
    __v_raw.icon,
    __v_raw.key,
    __v_raw.activeIcon,
    __v_raw.src,
    __v_raw.permissionsMap
), IUTSReactive<SceneItem> {

    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The wrapped object holds the real state; all six property accessors delegate to it, and
     * clones share it.
     */
    override var __v_raw: SceneItem = __v_raw

    /**
     * These three overrides choose the IUTSReactive implementation explicitly with a qualified
     * super call, rather than the one inherited through SceneItem.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * Returns a new wrapper with different flags over the same __v_raw, so writes made through any
     * clone change the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SceneItemReactiveObject {
        return SceneItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns without error: no write happens and _tRS
            // is not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values; the same
            // pattern repeats for every property below.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            __v_raw.icon = value
            _tRS(__v_raw, "icon", oldValue, value)
        }

    override var key: String
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("key")) {
                return
            }
            val oldValue = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", oldValue, value)
        }

    override var activeIcon: String
        get() = _tRG(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("activeIcon")) {
                return
            }
            val oldValue = __v_raw.activeIcon
            __v_raw.activeIcon = value
            _tRS(__v_raw, "activeIcon", oldValue, value)
        }

    override var src: String
        get() = _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("src")) {
                return
            }
            val oldValue = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", oldValue, value)
        }

    override var permissionsMap: RoomSceneMapPermission
        get() = _tRG(__v_raw, "permissionsMap", __v_raw.permissionsMap, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("permissionsMap")) {
                return
            }
            val oldValue = __v_raw.permissionsMap
            __v_raw.permissionsMap = value
            _tRS(__v_raw, "permissionsMap", oldValue, value)
        }
}

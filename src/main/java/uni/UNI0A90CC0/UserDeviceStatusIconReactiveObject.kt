/*
 * Reactive proxy over a UserDeviceStatusIcon. Each property getter hands the raw object, the
 * property name, the raw value and the readonly and shallow flags to _tRG. Each setter first asks
 * __v_canSet, then writes to __v_raw and reports the old and new value to _tRS. Data always lives
 * in __v_raw, so several proxies built over one raw object share the same values.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the superclass are copies taken at construction, and the overridden
 * properties below never read them, since they use only __v_raw.
 */
class UserDeviceStatusIconReactiveObject(__v_raw: UserDeviceStatusIcon, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    UserDeviceStatusIcon(__v_raw.id, __v_raw.icon, __v_raw.activeIcon, __v_raw.stopIcon, __v_raw.active), IUTSReactive<UserDeviceStatusIcon> {
   override var __v_raw: UserDeviceStatusIcon = __v_raw
   override var __v_isReadonly: Boolean = __v_isReadonly
   override var __v_isShallow: Boolean = __v_isShallow
   override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second proxy over the same raw object with other flags, so a change made through
     * either proxy lands on one underlying instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDeviceStatusIconReactiveObject {
        return UserDeviceStatusIconReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        set(value) {
            // If __v_canSet returns false, the assignment is dropped without an error, and neither
            // the raw object nor _tRS sees it.
            if (!__v_canSet("id")) { return
            }
            // The old value is saved before the overwrite because _tRS needs both the previous and
            // the new value.
            val id = __v_raw.id;__v_raw.id = value;
            _tRS(__v_raw, "id", id, value);
        }
    override var icon: String
        get() = _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("icon")) { return
            }
            val icon = __v_raw.icon;__v_raw.icon = value;
            _tRS(__v_raw, "icon", icon, value);
        }
    override var activeIcon: String
        get() = _tRG(__v_raw, "activeIcon", __v_raw.activeIcon, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("activeIcon")) { return
            }
            val activeIcon = __v_raw.activeIcon;__v_raw.activeIcon = value;
            _tRS(__v_raw, "activeIcon", activeIcon, value);
        }
    override var stopIcon: String?
        get() = _tRG(__v_raw, "stopIcon", __v_raw.stopIcon, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("stopIcon")) { return
            }
            val stopIcon = __v_raw.stopIcon;__v_raw.stopIcon = value;
            _tRS(__v_raw, "stopIcon", stopIcon, value);
        }
    /**
     * Same get, check, save, write and report order as the other properties, applied to the active
     * flag.
     */
    override var active: Boolean
        get() = _tRG(__v_raw, "active", __v_raw.active, __v_isReadonly, __v_isShallow);
        set(value) {
            if (!__v_canSet("active")) { return
            }
            val active = __v_raw.active;__v_raw.active = value;
            _tRS(__v_raw, "active", active, value);
        }
}

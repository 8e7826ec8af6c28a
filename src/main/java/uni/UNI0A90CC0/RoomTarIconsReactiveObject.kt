/*
 * RoomTarIconsReactiveObject wraps an existing RoomTarIcons, called raw, and sends every property
 * access to it. The superclass constructor copies raw's fifteen values into inherited fields, but
 * every property is overridden, so those copies are never used by the accessors. A read passes
 * raw, the property name, raw's current value and the readonly and shallow flags to _tRG, and
 * returns its result. A write first asks __v_canSet. It then saves the old value, assigns the new
 * one on raw and calls _tRS with both values. __v_clone builds another wrapper over the same raw
 * with new flags.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads are tracked on the raw object, writes go to it and trigger change notifications.
open class RoomTarIconsReactiveObject(
    __v_raw: RoomTarIcons,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : RoomTarIcons(__v_raw.tarbarBg, __v_raw.cameraIcon, __v_raw.cameraCloseIcon, __v_raw.changeGameIcon, __v_raw.microphoneIcon, __v_raw.microphoneCloseIcon, __v_raw.beautyIcon, __v_raw.whiteBoardIcon, __v_raw.openKeyboardIcon, __v_raw.verticalBeautyIcon, __v_raw.verticalMoreIcon, __v_raw.verticalCameraCloseIcon, __v_raw.verticalCameraOpenIcon, __v_raw.verticalMicrophoneCloseIcon, __v_raw.verticalMicrophoneOpenIcon), IUTSReactive<RoomTarIcons> {
    /**
     * __v_raw is the only real store for every property below. Because it is a var, assigning
     * another RoomTarIcons sends all later reads and writes there, and no values are copied.
     */
    override var __v_raw: RoomTarIcons = __v_raw
    /**
     * Every getter passes __v_isReadonly and __v_isShallow to _tRG, so changing them on a live
     * proxy changes how later reads are handled. None of the three flags is passed to _tRS.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw with this proxy, so a write through either one is seen by both, and
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomTarIconsReactiveObject {
        return RoomTarIconsReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    /**
     * The getter reads from __v_raw, not from the inherited field. The string key must exactly
     * match the property name, and every accessor below follows the same rule.
     */
    override var tarbarBg: String
        get() {
            return _tRG(__v_raw, "tarbarBg", __v_raw.tarbarBg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns without an error. __v_raw keeps
            // its value and _tRS is never called.
            if (!__v_canSet("tarbarBg")) {
                return
            }
            // The old value is captured before the assignment so that _tRS receives both values.
            // For example, setting tarbarBg from "a" to "b" calls _tRS(raw, "tarbarBg", "a", "b").
            // If the value were read after the assignment, "b" would be passed twice.
            val oldValue = __v_raw.tarbarBg
            __v_raw.tarbarBg = value
            // The notification happens after raw already holds the new string, so anything it
            // triggers sees the updated value.
            _tRS(__v_raw, "tarbarBg", oldValue, value)
        }
    /**
     * This follows the same read, check, store and notify sequence as tarbarBg. Only the name key
     * and the raw field differ.
     */
    override var cameraIcon: String
        get() {
            return _tRG(__v_raw, "cameraIcon", __v_raw.cameraIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cameraIcon")) {
                return
            }
            val oldValue = __v_raw.cameraIcon
            __v_raw.cameraIcon = value
            _tRS(__v_raw, "cameraIcon", oldValue, value)
        }
    override var cameraCloseIcon: String
        get() {
            return _tRG(__v_raw, "cameraCloseIcon", __v_raw.cameraCloseIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cameraCloseIcon")) {
                return
            }
            val oldValue = __v_raw.cameraCloseIcon
            __v_raw.cameraCloseIcon = value
            _tRS(__v_raw, "cameraCloseIcon", oldValue, value)
        }
    override var changeGameIcon: String
        get() {
            return _tRG(__v_raw, "changeGameIcon", __v_raw.changeGameIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("changeGameIcon")) {
                return
            }
            val oldValue = __v_raw.changeGameIcon
            __v_raw.changeGameIcon = value
            _tRS(__v_raw, "changeGameIcon", oldValue, value)
        }
    override var microphoneIcon: String
        get() {
            return _tRG(__v_raw, "microphoneIcon", __v_raw.microphoneIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("microphoneIcon")) {
                return
            }
            val oldValue = __v_raw.microphoneIcon
            __v_raw.microphoneIcon = value
            _tRS(__v_raw, "microphoneIcon", oldValue, value)
        }
    /**
     * The microphone open and closed values are separate properties, and writing one never touches
     * the other.
     */
    override var microphoneCloseIcon: String
        get() {
            return _tRG(__v_raw, "microphoneCloseIcon", __v_raw.microphoneCloseIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("microphoneCloseIcon")) {
                return
            }
            val oldValue = __v_raw.microphoneCloseIcon
            __v_raw.microphoneCloseIcon = value
            _tRS(__v_raw, "microphoneCloseIcon", oldValue, value)
        }
    override var beautyIcon: String
        get() {
            return _tRG(__v_raw, "beautyIcon", __v_raw.beautyIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("beautyIcon")) {
                return
            }
            val oldValue = __v_raw.beautyIcon
            __v_raw.beautyIcon = value
            _tRS(__v_raw, "beautyIcon", oldValue, value)
        }
    override var whiteBoardIcon: String
        get() {
            return _tRG(__v_raw, "whiteBoardIcon", __v_raw.whiteBoardIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("whiteBoardIcon")) {
                return
            }
            val oldValue = __v_raw.whiteBoardIcon
            __v_raw.whiteBoardIcon = value
            _tRS(__v_raw, "whiteBoardIcon", oldValue, value)
        }
    override var openKeyboardIcon: String
        get() {
            return _tRG(__v_raw, "openKeyboardIcon", __v_raw.openKeyboardIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("openKeyboardIcon")) {
                return
            }
            val oldValue = __v_raw.openKeyboardIcon
            __v_raw.openKeyboardIcon = value
            _tRS(__v_raw, "openKeyboardIcon", oldValue, value)
        }
    /**
     * The vertical properties work like the ones above, each with its own name key and raw field.
     */
    override var verticalBeautyIcon: String
        get() {
            return _tRG(__v_raw, "verticalBeautyIcon", __v_raw.verticalBeautyIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalBeautyIcon")) {
                return
            }
            val oldValue = __v_raw.verticalBeautyIcon
            __v_raw.verticalBeautyIcon = value
            _tRS(__v_raw, "verticalBeautyIcon", oldValue, value)
        }
    override var verticalMoreIcon: String
        get() {
            return _tRG(__v_raw, "verticalMoreIcon", __v_raw.verticalMoreIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalMoreIcon")) {
                return
            }
            val oldValue = __v_raw.verticalMoreIcon
            __v_raw.verticalMoreIcon = value
            _tRS(__v_raw, "verticalMoreIcon", oldValue, value)
        }
    /**
     * The vertical camera open and closed values are independent, so a write to one notifies only
     * under its own name.
     */
    override var verticalCameraCloseIcon: String
        get() {
            return _tRG(__v_raw, "verticalCameraCloseIcon", __v_raw.verticalCameraCloseIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalCameraCloseIcon")) {
                return
            }
            val oldValue = __v_raw.verticalCameraCloseIcon
            __v_raw.verticalCameraCloseIcon = value
            _tRS(__v_raw, "verticalCameraCloseIcon", oldValue, value)
        }
    override var verticalCameraOpenIcon: String
        get() {
            return _tRG(__v_raw, "verticalCameraOpenIcon", __v_raw.verticalCameraOpenIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalCameraOpenIcon")) {
                return
            }
            val oldValue = __v_raw.verticalCameraOpenIcon
            __v_raw.verticalCameraOpenIcon = value
            _tRS(__v_raw, "verticalCameraOpenIcon", oldValue, value)
        }
    override var verticalMicrophoneCloseIcon: String
        get() {
            return _tRG(__v_raw, "verticalMicrophoneCloseIcon", __v_raw.verticalMicrophoneCloseIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalMicrophoneCloseIcon")) {
                return
            }
            val oldValue = __v_raw.verticalMicrophoneCloseIcon
            __v_raw.verticalMicrophoneCloseIcon = value
            _tRS(__v_raw, "verticalMicrophoneCloseIcon", oldValue, value)
        }
    /**
     * This is the last of the fifteen overrides. A property added to RoomTarIcons also needs an
     * argument in the superclass call and an override here. Without them, the proxy would read and
     * write its own copied field instead of __v_raw, and no notification would be sent.
     */
    override var verticalMicrophoneOpenIcon: String
        get() {
            return _tRG(__v_raw, "verticalMicrophoneOpenIcon", __v_raw.verticalMicrophoneOpenIcon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verticalMicrophoneOpenIcon")) {
                return
            }
            val oldValue = __v_raw.verticalMicrophoneOpenIcon
            __v_raw.verticalMicrophoneOpenIcon = value
            _tRS(__v_raw, "verticalMicrophoneOpenIcon", oldValue, value)
        }
}

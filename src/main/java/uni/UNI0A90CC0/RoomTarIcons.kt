/*
 * RoomTarIcons holds fifteen mutable string values, one per constructor argument, in open
 * properties marked JsonNotNull. The constructor copies each argument into its property and does
 * nothing else. When reactive wrapping is requested, __v_create hands this instance to
 * RoomTarIconsReactiveObject together with the readonly, shallow and skip flags. That wrapper
 * overrides every property so that it reads and writes through the instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The properties are open because RoomTarIconsReactiveObject overrides each one with accessors
 * that delegate to a wrapped instance. Values are stored as given, so an empty string is kept
 * without a check.
 */
open class RoomTarIcons (
    tarbarBg: String,
    cameraIcon: String,
    cameraCloseIcon: String,
    changeGameIcon: String,
    microphoneIcon: String,
    microphoneCloseIcon: String,
    beautyIcon: String,
    whiteBoardIcon: String,
    openKeyboardIcon: String,
    verticalBeautyIcon: String,
    verticalMoreIcon: String,
    verticalCameraCloseIcon: String,
    verticalCameraOpenIcon: String,
    verticalMicrophoneCloseIcon: String,
    verticalMicrophoneOpenIcon: String
) : UTSReactiveObject() {
    /**
     * Each property starts as its matching constructor argument. Changing one here changes only
     * this object, and no notification is sent.
     */
    @JsonNotNull
    open var tarbarBg: String = tarbarBg
    @JsonNotNull
    open var cameraIcon: String = cameraIcon
    @JsonNotNull
    open var cameraCloseIcon: String = cameraCloseIcon
    @JsonNotNull
    open var changeGameIcon: String = changeGameIcon
    @JsonNotNull
    open var microphoneIcon: String = microphoneIcon
    @JsonNotNull
    open var microphoneCloseIcon: String = microphoneCloseIcon
    @JsonNotNull
    open var beautyIcon: String = beautyIcon
    @JsonNotNull
    open var whiteBoardIcon: String = whiteBoardIcon
    @JsonNotNull
    open var openKeyboardIcon: String = openKeyboardIcon
    @JsonNotNull
    open var verticalBeautyIcon: String = verticalBeautyIcon
    @JsonNotNull
    open var verticalMoreIcon: String = verticalMoreIcon
    @JsonNotNull
    open var verticalCameraCloseIcon: String = verticalCameraCloseIcon
    @JsonNotNull
    open var verticalCameraOpenIcon: String = verticalCameraOpenIcon
    @JsonNotNull
    open var verticalMicrophoneCloseIcon: String = verticalMicrophoneCloseIcon
    @JsonNotNull
    open var verticalMicrophoneOpenIcon: String = verticalMicrophoneOpenIcon
    /**
     * This returns a new proxy instead of this object, so the three flags belong to the proxy. The
     * same instance can therefore back several proxies that have different flags.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return RoomTarIconsReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}

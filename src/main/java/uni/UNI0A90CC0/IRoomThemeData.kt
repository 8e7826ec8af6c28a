/*
 * Holds one room theme: an id, optional source, text and background video, a background, and six
 * icon or popup groups. It returns a reactive wrapper over itself when the framework requests one.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IRoomThemeData(
    @JsonNotNull
    open var id: String,
    open var src: String? = null,
    open var text: String? = null,
    @JsonNotNull
    open var roomBg: String,
    open var roomBgVideo: String? = null,
    @JsonNotNull
    open var roomNavtarIcons: RoomNavtarIcons,
    @JsonNotNull
    open var roomMenuIcons: RoomMenuIcons,
    @JsonNotNull
    open var roomTarIcons: RoomTarIcons,
    @JsonNotNull
    open var roomPopupBg: RoomPopupBg,
    @JsonNotNull
    open var gameRoomIcons: GameRoomIcons,
    @JsonNotNull
    open var sharePopupIcons: SharePopupIcons
) : UTSReactiveObject() {
    /**
     * Returns a new wrapper around this same instance, with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRoomThemeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

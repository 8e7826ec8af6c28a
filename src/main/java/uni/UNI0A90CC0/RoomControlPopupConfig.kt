/*
 * Carries popup settings in which zIndex, size and position are required and marked @JsonNotNull,
 * while the other four default to null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RoomControlPopupConfig (
    open var title: String? = null,
    @JsonNotNull
    open var zIndex: Number,
    @JsonNotNull
    open var size: String,
    open var maxHeight: String? = null,
    @JsonNotNull
    open var position: String,
    open var offsetBottom: String? = null,
    open var ControlPopupMenuPadding: String? = null
) : UTSObject()

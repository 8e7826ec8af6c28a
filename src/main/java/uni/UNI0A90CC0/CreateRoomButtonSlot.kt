/*
 * Produces the content of the create-room button: a 32px home_add_room icon image, then white 24px
 * xText whose default slot renders CreateRoomLabel.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CreateRoomButtonSlot (private val xText: Any?): () -> UTSArray<Any> {
    /**
     * The image has no children, so null is passed before its patch flag, and its inline style map
     * is normalized by _nS first.
     */
    override fun invoke(): UTSArray<Any> {
        // patch flag 4: dynamic style
        return _uA(
            _cE("image", _uM("class" to "mr-16", "style" to _nS(_uM("width" to "32px", "height" to "32px")), "src" to "/static/icon/home_add_room.png", "mode" to "scaleToFill"), null, 4),
            _cV(xText, _uM("color" to "#fff", "font-size" to "24px", "class" to ""), _uM("default" to withSlotCtx(CreateRoomLabel), "_" to 1))
        )
    }
}

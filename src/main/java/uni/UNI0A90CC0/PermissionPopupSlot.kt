/*
 * Supplies a slot render function that emits the room permission popup component, forwarding its
 * permission-change event to the callback given at construction.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref

internal class PermissionPopupSlot(private val onPermissionChange: (UTSJSONObject) -> Unit): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(unref(GenPagesRoomComponentsRoomControlPopupRoomPermisstionPopupClass), _uM("onOnPermissionChange" to onPermissionChange))
        )
    }
}

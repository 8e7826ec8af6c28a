/*
 * Renders the createRoom component bound only to a template ref. Vue assigns the mounted instance
 * to refCreateRoom, and ref_key names that setup-style binding.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class CreateRoomRefSlot (private val createRoom: Any?, private val refCreateRoom: Ref<VueComponent?>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // patch flag 512: node needs patching for its ref
        return _uA(
            _cV(createRoom, _uM("ref_key" to "refCreateRoom", "ref" to refCreateRoom), null, 512)
        )
    }
}

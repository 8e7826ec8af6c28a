/*
 * Builds a slot that renders the name and avatar editor component, with the arrow text as its
 * default slot.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoNameAvatarSlot(refEditNameAvatar: Ref<VueComponent>, updatedUserAvatarFooter: (updatedUserInfoFooter: Boolean) -> Unit): () -> UTSArray<Any> {
    val nameAvatarSlot = fun(): UTSArray<Any> {
        // ref_key and ref store the component instance in refEditNameAvatar. onUpdatedUser passes
        // the component's boolean on to updatedUserAvatarFooter. Flag 512 marks that the node
        // needs patching for its ref.
        return _uA(
            _cV(unref(GenPagesUserComponentsEditInfoEditNameAvatarClass), _uM("ref_key" to "refEditNameAvatar", "ref" to refEditNameAvatar, "onUpdatedUser" to updatedUserAvatarFooter), _uM("default" to withSlotCtx(editUserInfoNameAvatarArrowText), "_" to 1), 512)
        )
    }
    return nameAvatarSlot
}

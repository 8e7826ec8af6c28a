/*
 * Builds the drawer footer slot, which reads the isEditNameAvatarFooter ref on every render and
 * returns one of two nodes: the footer button component, wired to cancel and confirm handlers, or
 * an empty view.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoFooterSlot(isEditNameAvatarFooter: Ref<Boolean>, drawerFooterBtn: Any?, closeDrawer: () -> Unit, updatedUserNameAvatar: () -> Unit): () -> UTSArray<Any> {
    val footerSlot = fun(): UTSArray<Any> {
        return _uA(
            if (isTrue(unref(isEditNameAvatarFooter))) {
                // Keys 0 and 1 make the two branches different nodes. Flag 8, with the listed
                // names, marks onCancel and onConfirm as dynamic props, because each render
                // creates new handler lambdas.
                _cV(drawerFooterBtn, _uM("key" to 0, "onCancel" to genEditUserInfoCancelHandler(closeDrawer), "onConfirm" to genEditUserInfoConfirmHandler(updatedUserNameAvatar)), null, 8, _uA(
                    "onCancel",
                    "onConfirm"
                ))
            } else {
                _cE("view", _uM("key" to 1, "class" to ""))
            }
        )
    }
    return footerSlot
}

/*
 * Renders the job drawer footer as one drawerFooterBtn. Cancel closes the drawer and confirm runs
 * updatedJob, each through its own adapter class.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserComponentsEditInfoEditUserInfoListJobFooter(private val drawerFooterBtn: Any, private val closeDrawer: () -> Unit, private val updatedJob: () -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        // Patch flag 8 and the name list tell the renderer that only onCancel and onConfirm need
        // diffing.
        return _uA(
            _cV(drawerFooterBtn, _uM("onCancel" to GenPagesUserComponentsEditInfoEditUserInfoListFooterCancel(closeDrawer), "onConfirm" to GenPagesUserComponentsEditInfoEditUserInfoListFooterConfirm(updatedJob)), null, 8 /* PROPS */, _uA(
                "onCancel",
                "onConfirm"
            ))
        );
    }
}

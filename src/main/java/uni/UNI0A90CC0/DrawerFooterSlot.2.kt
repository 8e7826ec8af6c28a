package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class DrawerFooterSlot (footerBtnTag: Any?, closeDrawer: () -> Unit, updatedJob: () -> Unit): Function0<UTSArray<Any?>> {
    var footerBtnTag: Any? = null
    var closeDrawer: () -> Unit
    var updatedJob: () -> Unit
    init {
        this.footerBtnTag = footerBtnTag
        this.closeDrawer = closeDrawer
        this.updatedJob = updatedJob
    }
    override fun invoke(): UTSArray<Any?> {
        // Both handler objects are rebuilt on every render, so onCancel and onConfirm are listed
        // as dynamic props to re-patch.
        return _uA(_cV(this.footerBtnTag, _uM("onCancel" to CloseDrawerHandler(this.closeDrawer), "onConfirm" to UpdatedJobHandler(this.updatedJob)), null, 8 /* PROPS */, _uA(
            "onCancel",
            "onConfirm"
        )))
    }
}

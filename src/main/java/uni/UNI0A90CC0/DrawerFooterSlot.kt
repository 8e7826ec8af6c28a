/*
 * Builds the drawer footer slot from a single footer button component. Its onCancel prop is a
 * CancelHandler over closeDrawer, and its onConfirm prop is a ConfirmHandler over updatedJob. Each
 * run of the slot creates fresh handler objects.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class DrawerFooterSlot(val `$_component_drawer_footer_btn`: Any?, val `$closeDrawer`: () -> Unit, val `$updatedJob`: () -> Unit): Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(`$_component_drawer_footer_btn`, _uM("onCancel" to CancelHandler(`$closeDrawer`), "onConfirm" to ConfirmHandler(`$updatedJob`)), null, 8, _uA(
                "onCancel",
                "onConfirm"
            )))
    }
}

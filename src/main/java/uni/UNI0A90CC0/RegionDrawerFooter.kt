/*
 * Builds the region drawer footer by giving drawerFooterBtn cancel and confirm handlers that call
 * closeDrawer and updatedProvince. Unlike the birthday footer, it passes no class.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class RegionDrawerFooter(private val drawerFooterBtn: Any?, private val closeDrawer: () -> Unit, private val updatedProvince: () -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(this.drawerFooterBtn, _uM("onCancel" to RegionDrawerCancel(this.closeDrawer), "onConfirm" to RegionDrawerConfirm(this.updatedProvince)), null, 8, _uA(
                "onCancel",
                "onConfirm"
            ))
        )
    }
}

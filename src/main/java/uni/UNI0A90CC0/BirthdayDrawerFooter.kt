/*
 * Builds the birthday drawer footer from drawerFooterBtn, giving it the mb-20 class plus cancel
 * and confirm handlers that call closeDrawer and updatedBirthday.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class BirthdayDrawerFooter(private val drawerFooterBtn: Any?, private val closeDrawer: () -> Unit, private val updatedBirthday: () -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // New handler wrappers are made on each invoke, all holding the callbacks given at
        // construction.
        return _uA(
            _cV(this.drawerFooterBtn, _uM("class" to "mb-20", "onCancel" to BirthdayDrawerCancel(this.closeDrawer), "onConfirm" to BirthdayDrawerConfirm(this.updatedBirthday)), null, 8, _uA(
                "onCancel",
                "onConfirm"
            ))
        )
    }
}

/*
 * Renders the drawer footer: a drawer-footer-btn wired to onConfirm while isCustom is false, and a
 * placeholder comment otherwise, so confirming is not possible while a custom tag is being edited.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// Footer slot of the hobbies drawer: the confirm button, hidden while a custom tag is being edited.
internal class HobbiesPopupFooterSlot : () -> UTSArray<Any> {
    val isCustom: Ref<Boolean>;
    val drawerFooterBtn: Any;
    val onConfirm: () -> UTSPromise<Unit>;
    constructor(isCustom: Ref<Boolean>, drawerFooterBtn: Any, onConfirm: () -> UTSPromise<Unit>) {
        this.isCustom = isCustom
        this.drawerFooterBtn = drawerFooterBtn
        this.onConfirm = onConfirm
    }

    override fun invoke(): UTSArray<Any> {
        return _uA(if (isTrue(!unref(this.isCustom))) {
            // Flag 8 with the "style" list marks style as the dynamic prop; the back button is
            // turned off, so only confirm is offered.
            _cV(this.drawerFooterBtn, _uM("key" to 0, "showBack" to false, "onConfirm" to this.onConfirm, "style" to _nS(_uM("margin-bottom" to "32px"))), null, 8, _uA("style"))
        } else {
            _cC("v-if", true)
        })
    }
}

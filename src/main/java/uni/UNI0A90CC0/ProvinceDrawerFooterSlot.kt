/*
 * Builds the region drawer footer by passing drawerFooterBtn to _cV. Its onCancel is bound to
 * closeDrawer and its onConfirm to updatedProvince, each wrapped in a handler class.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 「地区选择组件」的底部按钮（传入【取消】【确定】回调）
 */
internal class ProvinceDrawerFooterSlot(private val drawerFooterBtn: Any?, private val closeDrawer: () -> Unit, private val updatedProvince: () -> Unit): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // New handler objects are made on each invoke, so no listener instance is shared between
        // renders.
        return _uA(_cV(drawerFooterBtn, _uM("onCancel" to CloseDrawerHandler(closeDrawer), "onConfirm" to UpdatedProvinceHandler(updatedProvince)), null, 8, _uA<String>("onCancel", "onConfirm")) as Any)
    }
}

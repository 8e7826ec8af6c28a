/*
 * Supplies the birthday editor slot: the unref'd GenPagesUserComponentsEditInfoEditBirthdayClass
 * goes to _cV with getValues as its onGetValues listener, which receives the birthday string.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// 生日选择弹窗编辑组件
internal class BirthdayEditorSlot(private val getValues: (birthday: String) -> Unit): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(_cV(unref(GenPagesUserComponentsEditInfoEditBirthdayClass), _uM("onGetValues" to getValues)) as Any)
    }
}

/*
 * Renders the confirmation body that shows the entered name and ID card number as two labelled
 * rows. Each value is read from its ref at call time and turned into display text by _tD. Only the
 * first row gets a 20px bottom margin, which spaces the two rows apart.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class AuthInfoSlot(private val confitmName: Ref<String>, private val confitmCard: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE("view", _uM("class" to "modal-content"), _uA(_cE("view", _uM("class" to "modal-content-wrap", "style" to _nS(_uM("margin-bottom" to "20px"))), _uA(_cE("text", _uM("class" to "modal-content-wrap-name"), "姓 名："), _cE("text", _uM("class" to "modal-content-wrap-value"), _tD(unref(confitmName)), 1)), 4), _cE("view", _uM("class" to "modal-content-wrap"), _uA(_cE("text", _uM("class" to "modal-content-wrap-name"), "身份证："), _cE("text", _uM("class" to "modal-content-wrap-value"), _tD(unref(confitmCard)), 1))))))
    }
}

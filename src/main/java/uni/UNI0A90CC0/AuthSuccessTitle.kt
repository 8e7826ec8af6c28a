/*
 * Builds a fixed title for the success modal: a success icon followed by text meaning
 * "verification succeeded". Because it is an object, one shared instance serves every render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object AuthSuccessTitle: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(_cE("view", _uM("class" to "modal-title"), _uA(_cE("image", _uM("class" to "modal-title-icon", "src" to "/static/icon/success.png")), _cE("text", _uM("class" to "modal-title-text"), "认证成功"))))
    }
}

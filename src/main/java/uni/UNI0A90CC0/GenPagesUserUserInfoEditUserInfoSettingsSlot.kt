/*
 * Builds the slot that holds the settings icon: a view that calls goToSettings when it is clicked,
 * with a 24px image inside.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal fun genEditUserInfoSettingsSlot(goToSettings: () -> Unit): () -> UTSArray<Any> {
    val settingsSlot = fun(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "mr-48", "onClick" to goToSettings), _uA(
                _cE("image", _uM("src" to "/static/icon/user/setting.png", "style" to _nS(_uM("width" to "24px", "height" to "24px"))), null, 4)
            ))
        )
    }
    return settingsSlot
}

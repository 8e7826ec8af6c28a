/*
 * Renders the nickname from the shared userInfo ref as display text, read again on every render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoNicknameText = fun(): UTSArray<Any?> {
    return _uA(
        _tD(unref(userInfo).nickname)
    )
}

/*
 * Renders the text "ID:" followed by the id from the shared userInfo ref, read again on every
 * render.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal val editUserInfoIdText = fun(): UTSArray<Any?> {
    return _uA(
        "ID:" + _tD(unref(userInfo).id)
    )
}

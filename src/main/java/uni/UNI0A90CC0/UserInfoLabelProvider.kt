/*
 * Builds a slot function that reads progressIndex each time it runs. It shows the label of the
 * matching pageUserInfo entry as text, so the label follows changes to the index.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val UserInfoLabelProvider = fun(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>): Function0<UTSArray<Any>> {
    return fun(): UTSArray<Any> {
        return _uA(
            _tD(unref(pageUserInfo)[unref(progressIndex)].label)
        )
    }
}

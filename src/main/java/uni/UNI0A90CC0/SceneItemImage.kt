/*
 * Renders one scene icon as an "image" sized 34px square with aspectFit. Its src is the active
 * icon only while currentSceneKey matches item.key. The trailing array names "src" as the one prop
 * that changes between renders.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class SceneItemImage(private val currentSceneKey: Ref<String>, private val item: SceneItem) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE(
                "image",
                _uM(
                    "src" to (if (unref(currentSceneKey) == item.key) {
                        // For example, with currentSceneKey "beach" and item.key "beach" this
                        // branch runs; for item.key "city" the plain icon is used instead.
                        item.activeIcon
                    } else {
                        item.icon
                    }),
                    "mode" to "aspectFit",
                    "style" to _nS(_uM("width" to "34px", "height" to "34px"))
                ),
                null,
                12 /* STYLE, PROPS */,
                _uA(
                    "src"
                )
            )
        )
    }
}

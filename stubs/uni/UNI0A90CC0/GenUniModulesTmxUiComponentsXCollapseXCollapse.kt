// Stand-in for the tmx-ui x-collapse component: its items (x-collapse-item) in a view.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXCollapseXCollapseClass = standIn("x-collapse", mapOf("multiple" to false), listOf("change")) { p, _ ->
    { _cE("view", _uM("class" to "x-collapse"), _uA(renderSlot(p.`$slots`, "default"))) }
}

// Stand-in for the tmx-ui x-badge component: its slot, with a "•" dot or its label when set.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Shows the slot, then a dot if dot is true, else any non-empty label.
 */
val GenUniModulesTmxUiComponentsXBadgeXBadgeClass = standIn("x-badge", mapOf("dot" to false, "label" to "", "color" to "", "offset" to ""), listOf("click")) { p, ins ->
    {
        val label = p.`$props`["label"]?.toString().orEmpty()
        _cE("view", _uM("class" to "x-badge", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(
            renderSlot(p.`$slots`, "default"),
            if (isTrue(p.`$props`["dot"])) _cE("text", _uM("class" to "x-badge-dot"), "•") else if (label != "") _cE("text", _uM("class" to "x-badge-label"), label) else _cC("v-if", true)
        ))
    }
}

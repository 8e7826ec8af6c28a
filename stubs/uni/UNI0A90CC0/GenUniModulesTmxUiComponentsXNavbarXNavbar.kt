// Stand-in for the tmx-ui x-navbar component: a back key (to the previous page) with the left
// slot, the title (or title slot) and the right slot.
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXNavbarXNavbarClass = standIn("x-navbar", mapOf("title" to ""), listOf("init")) { p, _ ->
    {
        _cE("view", _uM("class" to "x-navbar"), _uA(
            _cE("text", _uM("class" to "x-navbar-back", "onClick" to fun() { navigateBack(null) }), "<"),
            renderSlot(p.`$slots`, "left"),
            if (p.`$slots`["title"] != null) renderSlot(p.`$slots`, "title") else _cE("text", _uM("class" to "x-navbar-title"), p.`$props`["title"]),
            renderSlot(p.`$slots`, "right")
        ))
    }
}

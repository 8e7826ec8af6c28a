// Stand-in for the tmx-ui x-cell component: title and description in a row that emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXCellXCellClass = standIn("x-cell", mapOf("title" to "", "desc" to "", "icon" to "", "url" to "", "card" to true, "bottomBorderInsert" to false), listOf("click")) { p, ins ->
    {
        _cE("view", _uM("class" to "x-cell", "onClick" to fun(e: Any?) { ins.emit("click", e) }), _uA(
            _cE("text", _uM("class" to "x-cell-title"), p.`$props`["title"]),
            _cE("text", _uM("class" to "x-cell-desc"), p.`$props`["desc"])
        ))
    }
}

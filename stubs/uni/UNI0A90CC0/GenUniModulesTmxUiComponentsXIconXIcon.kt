// Stand-in for the tmx-ui x-icon component: an empty view named after its icon that emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXIconXIconClass = standIn("x-icon", mapOf("name" to "", "color" to "", "fontSize" to ""), listOf("click")) { p, ins ->
    { _cE("view", _uM("class" to "x-icon", "name" to p.`$props`["name"], "onClick" to fun(e: Any?) { ins.emit("click", e) })) }
}

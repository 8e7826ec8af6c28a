// Stand-in for the tmx-ui x-image component: an image that emits click.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXImageXImageClass = standIn("x-image", mapOf("src" to "", "width" to "", "height" to "", "preview" to true, "round" to "", "model" to ""), listOf("click")) { p, ins ->
    { _cE("image", _uM("class" to "x-image", "src" to p.`$props`["src"], "onClick" to fun(e: Any?) { ins.emit("click", e) })) }
}

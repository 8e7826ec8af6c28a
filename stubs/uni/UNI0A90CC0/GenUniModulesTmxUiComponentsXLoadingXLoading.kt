// Stand-in for the tmx-ui x-loading component: a loading text.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXLoadingXLoadingClass = standIn("x-loading", mapOf(), listOf()) { _, _ ->
    { _cE("text", _uM("class" to "x-loading"), "加载中...") }
}

// Stand-in for the tmx-ui x-avatar-group component: the first maxCount avatars of list as images,
// and "+n" for the rest when showCount is set.
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.standIn
import io.dcloud.uts._uA
import io.dcloud.uts._uM

val GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass = standIn("x-avatar-group", mapOf("list" to null, "maxCount" to 5, "showCount" to true, "size" to "", "gutter" to ""), listOf()) { p, _ ->
    {
        val list = (p.`$props`["list"] as? List<*>).orEmpty().map { it?.toString() ?: "" }
        val max = (p.`$props`["maxCount"] as? Number)?.toInt() ?: 5
        val shown = list.take(max).map { _cE("image", _uM("class" to "x-avatar", "src" to it)) }
        val more = if (list.size > max && p.`$props`["showCount"] != false) listOf(_cE("text", null, "+" + (list.size - max))) else emptyList()
        _cE("view", _uM("class" to "x-avatar-group"), _uA(*(shown + more).toTypedArray()))
    }
}

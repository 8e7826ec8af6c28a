/*
 * Toggles a child in the selection: a child whose id is already selected is removed, otherwise it
 * is converted and appended if checkTags allows.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SelectTagHandler (private val selectTags: Ref<UTSArray<Tag>>, private val onDelSelect: (index: Number) -> Unit, private val checkTags: () -> Boolean, private val handleChildType: (child: UTSJSONObject) -> Tag) : ((UTSJSONObject) -> Unit) {override fun invoke(child: UTSJSONObject) {
    // With selected ids [3, 7] and child id 7, this gives 1, so that tag is deleted; no match
    // gives -1.
    val isHas = selectTags.value.findIndex(IsHasIdFilter(child))
    if (isHas > -1) {
        onDelSelect(isHas)
        return
    }
    if (!checkTags())                 return
    val tag = handleChildType(child)
    selectTags.value.push(tag)
}}

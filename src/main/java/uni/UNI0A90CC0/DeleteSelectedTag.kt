/*
 * Removes one selected tag by index, shifting later tags down one place.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class DeleteSelectedTag (private val selectTags: Ref<UTSArray<Tag>>) : ((Number) -> Unit) {override fun invoke(index: Number) {
    selectTags.value.splice(index, 1)
}}

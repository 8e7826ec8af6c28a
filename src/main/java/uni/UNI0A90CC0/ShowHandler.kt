/*
 * Appends each incoming object, converted to a Tag, to the selection, then opens the popup through
 * its show method.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ShowHandler (private val selectTags: Ref<UTSArray<Tag>>, private val hobbriesPopupRef: Ref<VueComponent?>, private val handleChildType: (child: UTSJSONObject) -> Tag) : ((UTSArray<UTSJSONObject>) -> Unit) {override fun invoke(list: UTSArray<UTSJSONObject>) {
    // Existing selections are kept and nothing is de-duplicated, so repeated ids can appear.
    selectTags.value.push(*list.map(TagMapper(handleChildType)).toTypedArray<Tag>())
    // If the popup ref is not bound yet, the tags are still added but nothing opens.
    if (hobbriesPopupRef.value != null) {
        hobbriesPopupRef.value!!.`$callMethod`("show")
    }
}}

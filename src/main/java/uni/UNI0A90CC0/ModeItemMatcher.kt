/*
 * Matches the mode whose value equals the form data's current "mode" entry; used with find.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ModeItemMatcher(private val currentDefaultFormData: Ref<UTSJSONObject>) : (ModeItem) -> Boolean {
    override fun invoke(m: ModeItem): Boolean {
        return m.value == currentDefaultFormData.value["mode"]
    }
}

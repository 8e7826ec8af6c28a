/*
 * Guards against adding another tag by returning false with a toast once the selection limit is
 * reached, and true otherwise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CheckTagsAction(private val selectTags: Ref<UTSArray<Tag>>) : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Because the check is >=, a sixth tag is refused when exactly five are already selected.
        if (selectTags.value.length >= 5) {
            showToast(ShowToastOptions(title = "最多只能选择 5 个标签", icon = "none"))
            return false
        }
        return true
    }
}

/*
 * Logs the Boolean update result it receives, then sets the footer edit ref to true whatever the
 * value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class AvatarFooterUpdatedHandler(
    private val isEditNameAvatarFooter: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(updated: Boolean) {
        console.log("updatedUserAvatarFooter", updated)
        isEditNameAvatarFooter.value = true
    }
}

package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.vue.Ref

/**
 * Clears every drawer flag, whichever drawer was open, and then hides the loading indicator.
 */
internal class CloseDrawer(private val isRegion: Ref<Boolean>, private val isBirthday: Ref<Boolean>, private val isJob: Ref<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isRegion.value = false
        isBirthday.value = false
        isJob.value = false
        hideLoading()
    }
}

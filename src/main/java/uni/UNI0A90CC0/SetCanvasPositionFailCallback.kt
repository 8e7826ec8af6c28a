package uni.UNI0A90CC0

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.console

/**
 * The crop canvas was not found: drop the loading and log why.
 */
internal object SetCanvasPositionFailCallback : (UniError) -> Unit {
    override fun invoke(err: UniError) {
        hideLoading()
        console.log(err)
    }
}

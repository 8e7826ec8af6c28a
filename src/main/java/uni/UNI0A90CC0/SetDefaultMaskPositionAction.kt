/*
 * Resets the crop mask to its default place and then reloads the source image's dimensions. The
 * mask is centred in the parent, and maskSize takes backmaskSize's position and size. isLoadImg is
 * cleared until the image-info success callback, which receives this shared state, marks the image
 * loaded again.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.div
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions

internal class SetDefaultMaskPositionAction(private val parent: xSIZE, private val backmaskSize: xSIZEiMage, private val maskSize: xSIZE, private val isLoadImg: Ref<Boolean>, private val src: ComputedRef<String>, private val imginfo: xImageInfo, private val imginfoNow: xSIZEiMage, private val firstInit: Ref<Boolean>) {
    operator fun invoke() {
        //center the mask inside the parent
        val top = (parent.height - backmaskSize.height) / 2
        // Halving the leftover space centres the mask, and a mask wider than the parent gets a
        // negative left.
        val left = (parent.width - backmaskSize.width) / 2
        backmaskSize.top = top
        backmaskSize.left = left
        maskSize.top = top
        maskSize.left = left
        maskSize.width = backmaskSize.width
        maskSize.height = backmaskSize.height
        isLoadImg.value = false
        getImageInfo(GetImageInfoOptions(
            src.value,
            success = SetDefaultMaskPositionLoadCallback(imginfo, imginfoNow, maskSize, parent, isLoadImg, backmaskSize, firstInit),
            fail = SetDefaultMaskPositionErrorCallback
        ))
    }
}

/*
 * Stores the loaded image's natural size and path, then positions it against the mask and parent
 * through translateScalePosition. Both imginfo and imginfoNow start at the natural size. The
 * loaded flags are set only after positioning.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess

internal class SetDefaultMaskPositionLoadCallback(private val imginfo: xImageInfo, private val imginfoNow: xSIZEiMage, private val maskSize: xSIZE, private val parent: xSIZE, private val isLoadImg: Ref<kotlin.Boolean>, private val backmaskSize: xSIZEiMage, private val firstInit: Ref<kotlin.Boolean>) : (GetImageInfoSuccess) -> Unit {
    override fun invoke(imgres: GetImageInfoSuccess) {
        imginfo.width = imgres.width
        imginfo.height = imgres.height
        imginfoNow.width = imgres.width
        imginfoNow.height = imgres.height
        imginfo.src = imgres.path
        translateScalePosition(imginfo, imginfoNow, maskSize, parent)
        isLoadImg.value = true
        // The back mask copies whatever scale imginfoNow holds after positioning.
        backmaskSize.scale = imginfoNow.scale
        firstInit.value = true
    }
}

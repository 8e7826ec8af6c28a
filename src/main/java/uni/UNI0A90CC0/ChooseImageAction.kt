/*
 * Opens the camera to take one photo and offers original or compressed size. A picked image goes
 * to ChooseImageSuccessCallback and a failure goes to ChooseImageErrorCallback.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uts._uA
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

object ChooseImageAction: () -> Unit {
    override fun invoke() {
        console.log("拍照");
        // Only the camera is listed as a source, so the photo gallery is not offered.
        chooseImage(
            ChooseImageOptions(
                count = 1,
                sizeType = _uA(
                    "original",
                    "compressed"
                ),
                sourceType = _uA(
                    "camera"
                ),
                success = ChooseImageSuccessCallback,
                fail = ChooseImageErrorCallback
            )
        )
    }
}

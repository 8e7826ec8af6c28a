/*
 * Passes the first temporary path from an image-picker result to the send handler, without
 * awaiting the returned promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class ChooseImageHandler (
    private val sendImgHandle: (String) -> UTSPromise<Unit>) : Function1<ChooseImageSuccess, Unit> {
    override fun invoke(res: ChooseImageSuccess) {
        // This assumes at least one path.
        val filePath = res.tempFilePaths[0]
        sendImgHandle(filePath)
    }
}

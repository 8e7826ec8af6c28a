/*
 * When choosing an image fails, this logs the media error and does nothing else.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

object ChooseImageErrorCallback: (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
        console.log(err)
    }
}

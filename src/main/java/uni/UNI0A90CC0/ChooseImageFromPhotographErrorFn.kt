/*
 * Logs a media error to the console and does no other handling.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

internal object ChooseImageFromPhotographErrorFn: (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
        console.log(err);
    }
}

/*
 * Receives image-info failures and discards them, so no state changes on that path.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniMedia.IMediaError

internal object SetDefaultMaskPositionErrorCallback : (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
    }
}

/*
 * Failure callback for the image picker that passes the media error unchanged to reject.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniMedia.IMediaError

class SelectImageFailure constructor(private val reject: (Any) -> Unit) : (IMediaError) -> Unit {
    override fun invoke(err: IMediaError) {
        reject(err);
    }
}

/*
 * Failure callback for the image picker. It only logs the media error as a JSON string.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.IMediaError

open class ChooseFileErrorHandler {
	companion object : ((IMediaError) -> Unit) {
		override fun invoke(err: IMediaError) {
			console.log("err: ", JSON.stringify(err))
		}
	}
}

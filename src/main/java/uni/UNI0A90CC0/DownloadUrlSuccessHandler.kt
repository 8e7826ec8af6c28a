/*
 * Success callback for a file download that passes the downloaded temporary file path to the
 * stored resolve function.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadUrlSuccessHandler : Function1<DownloadFileSuccess, Unit> {
	val resolve: Function1<String, Unit>;
	override fun invoke(res: DownloadFileSuccess) {
		val _this = this;
		_this.resolve.invoke(res.tempFilePath);
	}
	constructor(resolve: Function1<String, Unit>) {
		this.resolve = resolve;
	}
}

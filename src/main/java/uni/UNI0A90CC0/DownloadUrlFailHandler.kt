/*
 * Failure callback for a file download: it resolves the waiting caller with an empty string, then
 * logs the error.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class DownloadUrlFailHandler : Function1<DownloadFileFail, Unit> {
	val resolve: Function1<String, Unit>;
	override fun invoke(err: DownloadFileFail) {
		val _this = this;
		_this.resolve.invoke("");
		console.log("下载失败", err);
	}
	constructor(resolve: Function1<String, Unit>) {
		this.resolve = resolve;
	}
}

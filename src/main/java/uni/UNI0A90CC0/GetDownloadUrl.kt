package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions

// Downloads a remote file and resolves with its local temporary path ("" when the download fails).
fun getDownloadUrl(url: String): UTSPromise<String> {
	return UTSPromise<String>(fun(resolve: (String) -> Unit, _reject: (Any?) -> Unit) {
		downloadFile(DownloadFileOptions(url = url, success = DownloadUrlSuccessHandler(resolve), fail = DownloadUrlFailHandler(resolve)))
	})
}

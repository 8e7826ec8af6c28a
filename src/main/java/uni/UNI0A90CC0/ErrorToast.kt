/*
 * Builds a deferred action that, when run, looks up a failed request's error code in
 * requertErrMessage and shows a toast for the match.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal val ErrorToast = fun(reject: RequestFail): () -> Unit {
	return fun(){
		// Every entry whose code equals errCode raises its own toast, so a table with repeated
		// codes would show more than one.
		requertErrMessage.forEach(fun(errItem){
			if (numberEquals(reject?.errCode, errItem.code)) {
				showToast(ShowToastOptions(errItem.desc, "error"));
			}
		});
	}
}

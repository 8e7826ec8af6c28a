/*
 * Passes a toast action for a failed request to throttle with a 200 argument.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal val RejectThrottle = fun(reject: RequestFail, res: Any){
	throttle(ErrorToast(reject), 200);
}

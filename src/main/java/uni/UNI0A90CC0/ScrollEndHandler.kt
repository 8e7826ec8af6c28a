/*
 * Stores the latest scroll position and content height when a scroll ends.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uts.console

internal val scrollEnd = fun(evt: UniScrollEvent){
	console.log("scrollEnd", evt.detail);
	// Both values overwrite the shared fields on every call.
	scrollTop = evt.detail.scrollTop;
	scrollHeight = evt.detail.scrollHeight;
}

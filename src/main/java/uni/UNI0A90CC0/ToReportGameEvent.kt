/*
 * Sends the isStart flag to the server through reportGameEvent and resolves to a Boolean; the
 * returned promise never rejects.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

@Suppress("UNCHECKED_CAST")
class ToReportGameEvent() : (Boolean) -> UTSPromise<Boolean> {
	override operator fun invoke(isStart: Boolean): UTSPromise<Boolean> {
		return wrapUTSPromise(suspend w@{
			try {
				// True only when the response code equals 200.
				return@w numberEquals((await(reportGameEvent(ReportGameEventRes(isStart))) as UTSJSONObject).get("code"), 200)
			}
			catch (err: Throwable) {
				// A failed request, or a response that is not a UTSJSONObject, ends here and
				// resolves to false.
				console.log("toReportGameEvent err", err);
				return@w false
			}
		})
	}
}

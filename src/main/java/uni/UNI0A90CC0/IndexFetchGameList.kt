/*
 * Puts the fetched game list into the game store only when code equals 200 and rows is not null.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal val IndexFetchGameList = fun(): UTSPromise<Unit> {
  return wrapUTSPromise(suspend {
	try {
		var res = await(
					getGameList()) as UTSJSONObject;
		if (numberEquals(res["code"], 200)) {
			var rows = res["rows"] as UTSArray<UTSJSONObject>?;
			if (rows !== null) {
				useGameStore.gameList = convertJSONToGameItem(rows);
			}
		}
	}
	catch (error:Throwable) {
		// On any other code, null rows or a thrown error, the store is left unchanged; errors are
		// only logged.
		console.log("fetchGameList error", error);
	}
  })
}

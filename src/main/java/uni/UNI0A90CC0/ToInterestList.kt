/*
 * Converts one JSON object to Interest through a stringify-then-parse round trip.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

object ToInterestList: Function1<UTSJSONObject, Interest> {
  override fun invoke(item: UTSJSONObject): Interest {
    return JSON.parse<Interest>(JSON.stringify(item)!!) as Interest;
  }
}

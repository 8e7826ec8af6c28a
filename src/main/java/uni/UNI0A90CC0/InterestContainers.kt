/*
 * Casts userInfo.interestList to an array of JSON objects and passes it to the injected converter,
 * returning its Interest array.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction1

class InterestContainers(val toInterestList: KFunction1<UTSArray<UTSJSONObject>, UTSArray<Interest>>): Function0<UTSArray<Interest>> {
  override fun invoke(): UTSArray<Interest> {
    return toInterestList(userInfo.interestList as UTSArray<UTSJSONObject>);
  }
}

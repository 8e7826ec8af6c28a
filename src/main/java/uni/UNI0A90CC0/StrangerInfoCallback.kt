/*
 * Receives a stranger-info result, logs it, converts it with convertToIRootType and stores it on
 * the page.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal class StrangerInfoCallback(
  private val page: GenPagesUserOthersUserInfoOthersUserInfo,
): Function1<Any, Unit> {
  override fun invoke(res: Any) {
    // A result that is not a UTSJSONObject throws on this cast.
    val resJson = res as UTSJSONObject
    console.log("resJson=====>", resJson)
    val infoData = convertToIRootType(resJson)
    this.page.strangerInfo = infoData
  }
}

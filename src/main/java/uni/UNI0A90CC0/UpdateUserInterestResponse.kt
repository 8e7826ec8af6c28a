/*
 * Handles the interest update response. Only code 200 counts as success: user info is then
 * refetched and passed to UpdateUserInterestSuccess. Otherwise the code and desc are logged and
 * the promise is rejected with false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class UpdateUserInterestResponse(private val reject: (reason: Any) -> Unit, private val resolve: (value: Boolean) -> Unit): Function1<Any, Unit> {
 override fun invoke(res: Any) {
     val response = res as UTSJSONObject
     val code = response["code"] as Number
     if (numberEquals(code, 200)) {
    getUserInfo().then(
        UpdateUserInterestSuccess(resolve, reject),
    );
} else {
    val desc = response["desc"] as String
    console.error("❌ 修改失败：" + code.toString(10) + " - " + desc);
    reject(false);
}
 }
}

/*
 * Callback that casts the received value to UTSJSONObject, stores it as the user info, then
 * resolves the promise with true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal class UpdateUserInfoCallback (
    private val resolve: (Boolean) -> Unit,
    private val reject: (Any) -> Unit
): (Any?) -> Unit {
    override fun invoke(userInfo: Any?) {
        setUserInfo((userInfo as UTSJSONObject))
        resolve(true)
    }
}

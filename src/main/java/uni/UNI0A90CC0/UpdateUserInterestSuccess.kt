/*
 * After a successful interest update, stores the refetched user info and resolves with true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class UpdateUserInterestSuccess(private val resolve: (value: Boolean) -> Unit, private val reject: (reason: Any) -> Unit): Function1<Any, Unit> {
 override fun invoke(userInfo: Any) {
     setUserInfo(userInfo as UTSJSONObject);
    resolve(true);
 }
}

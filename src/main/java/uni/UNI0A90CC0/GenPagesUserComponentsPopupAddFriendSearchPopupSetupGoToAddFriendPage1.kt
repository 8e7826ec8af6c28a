/*
 * Opens the other-user profile page with userId as its id query value, for example id=42.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise

internal suspend fun navigateToAddFriendPage(userId: String) {
    navigateTo(NavigateToOptions(url = "/pages/user/others-user-info/others-user-info?id=" + userId));
}

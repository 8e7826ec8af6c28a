/*
 * Shared, stateless navigation handler for every result row: it logs, then opens the other-user
 * info page with the friend's id appended as the id query parameter.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console

internal object EnterFriendDetailHandler : (String) -> Unit {
    override operator fun invoke(friendId: String) {
        console.`log`("进入好友详情页")
        uni_navigateTo(NavigateToOptions(url = "/pages/user/others-user-info/others-user-info?id=" + friendId))
    }
}

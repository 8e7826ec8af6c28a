package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch2 = fun(fail: Any?) {
    console.log(fail);
}

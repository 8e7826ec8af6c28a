package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearch2 = fun(fail: Any?) {
    // Failures are only logged; earlier results and the flag stay unchanged.
    console.log(fail);
}

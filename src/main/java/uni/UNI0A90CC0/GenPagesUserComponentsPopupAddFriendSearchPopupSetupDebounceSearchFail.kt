/*
 * Logs the failure value it is given to the console and does nothing else.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val GenPagesUserComponentsPopupAddFriendSearchPopupSetupDebounceSearchFail = fun(fail: Any?) {
    console.log(fail);
}

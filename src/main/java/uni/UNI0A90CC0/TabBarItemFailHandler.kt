/*
 * Failure callback for tab bar updates that logs the error message as a warning.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.extapi.SetTabBarFail

val setTabBarItem_fail_Fn = fail_fn@{ err: SetTabBarFail ->
    warn(err.errMsg);
}

/*
 * Prints userInfoListSet to the console, followed by a fixed marker label.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

internal val setupLogAction = fun() {
  console.`log`(userInfoListSet, "<<<<<,userInfo")
}

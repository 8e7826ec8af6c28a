/*
 * On app exit, logs and unregisters the permission-request listener.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console

val _invokeAppExitHandler = @Suppress("USELESS_CAST") (null as ((() -> Unit))?) ?: fun() {
    console.log("App Exit")
    unregisterRequestPermissionListener()
}

/*
 * On signature expiry, re-runs loginTencentIM through throttle with a 500 interval.
 */
package uni.UNI0A90CC0

val onUserSigExpiredCallback = fun () {
    throttle(fun () {
        loginTencentIM()
    }, 500)
};

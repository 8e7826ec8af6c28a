/*
 * Adds an invite to the shared timer list and starts a one-second interval that counts its
 * countdown down.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval

val startCountdown = fn@{ inviteItem: inviteListTimerType ->
    console.log("startCountdown========>", inviteItem);
    inviteListTimer.value.push(inviteItem);
    // Takes the entry just pushed, which is last in the list, and stores the interval handle on
    // it.
    val lastItem = inviteListTimer.value[inviteListTimer.value.length - 1];
    lastItem.timer = setInterval(CountdownTick(lastItem), 1000);
}

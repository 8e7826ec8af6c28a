/*
 * Builds the per-second callback for an invite timer. Each call lowers the countdown by one and
 * passes the invite to clearTimer once it reaches zero or below.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec

fun CountdownTick(inviteItem: inviteListTimerType): () -> Unit {
    val countdownTick = fn@{ ->
        inviteItem.countdown = inviteItem.countdown.dec();
        // Testing for <= 0 also ends a countdown that started at zero or below, so the interval
        // still stops in that case.
        if (inviteItem.countdown.compareTo(0) <= 0) {
            clearTimer(inviteItem);
            console.log("⌛ 倒计时结束，自动关闭邀请");
        }
    };
    return countdownTick;
}

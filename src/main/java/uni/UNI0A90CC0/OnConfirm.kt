/*
 * Runs the mode-change check first and calls the confirm handler only if the check resolved true,
 * so a declined seat reset skips confirming.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class OnConfirm(private val checkRoomModeChange: () -> UTSPromise<Boolean>, private val onConfirmHandle: () -> UTSPromise<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        val flag = await(checkRoomModeChange());
        if (flag) {
            onConfirmHandle();
        }
    }
}

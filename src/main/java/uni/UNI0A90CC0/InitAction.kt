/*
 * Chooses the startup step. With isDev set it awaits login, otherwise it awaits sendSmsCodeToPhone
 * and drops its Boolean. The returned promise resolves to Unit once that step finishes.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class InitAction(
    private val isDev: Boolean,
    private val login: () -> UTSPromise<Unit>,
    private val sendSmsCodeToPhone: () -> UTSPromise<Boolean>,
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (isDev) {
                await(this.login())
            } else {
                await(this.sendSmsCodeToPhone())
            }
            Unit
        })
    }
}

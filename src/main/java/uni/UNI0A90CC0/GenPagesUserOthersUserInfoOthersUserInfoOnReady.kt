/*
 * Emits "onReady" with a no-op callable as payload, then sets xProvitae.pageReady to true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`

class GenPagesUserOthersUserInfoOthersUserInfoOnReady : Function0<Unit> {
    override operator fun invoke() {
        `$emit`("onReady", GenPagesUserOthersUserInfoOthersUserInfoOnReadyNoop())
        xProvitae.pageReady = true
    }
}

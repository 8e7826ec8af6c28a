/*
 * Emits the "onHide" event via `$emit`, passing a fresh no-op callable as its argument.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`

class GenPagesUserOthersUserInfoOthersUserInfoOnHide : Function0<Unit> {
    override operator fun invoke() {
        `$emit`("onHide", GenPagesUserOthersUserInfoOthersUserInfoOnHideNoop())
    }
}

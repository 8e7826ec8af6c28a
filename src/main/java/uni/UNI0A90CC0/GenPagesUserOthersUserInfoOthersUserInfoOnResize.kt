/*
 * Emits "onResize" with a no-op callable on each resize; the received resize options are not
 * forwarded or read.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnResizeOptions

class GenPagesUserOthersUserInfoOthersUserInfoOnResize : Function1<OnResizeOptions, Unit> {
    override operator fun invoke(options: OnResizeOptions) {
        `$emit`("onResize", GenPagesUserOthersUserInfoOthersUserInfoOnResizeNoop())
    }
}

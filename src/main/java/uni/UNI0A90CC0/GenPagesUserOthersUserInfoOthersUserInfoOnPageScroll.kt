/*
 * On each page-scroll event, copies its scrollTop into xProvitae.scrollTop, overwriting the
 * previous value.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.OnPageScrollOptions

class GenPagesUserOthersUserInfoOthersUserInfoOnPageScroll : Function1<OnPageScrollOptions, Unit> {
    override operator fun invoke(e: OnPageScrollOptions) {
        xProvitae.scrollTop = e.scrollTop
    }
}

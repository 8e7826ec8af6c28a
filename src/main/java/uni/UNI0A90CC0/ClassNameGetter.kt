/*
 * Returns the CSS class list for the progress button, using the same test as BgColorGetter. It
 * gives progress-btn-none when the current step's value is empty and the step is not 3, and
 * progress-btn-actice otherwise.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class ClassNameGetter: () -> String {
    constructor(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>) {
        this.pageUserInfo = pageUserInfo
        this.progressIndex = progressIndex
    }
    override fun invoke(): String {
        // The two strings share every class except the last, so only that state class changes.
        return if (pageUserInfo.get(progressIndex.value).value == "" && !numberEquals(progressIndex.value, 3)) {
            "round-20 progress-btn flex flex-center flex-row progress-btn-none"
        } else {
            "round-20 progress-btn flex flex-center flex-row progress-btn-actice"
        };
    }
    private val pageUserInfo: UTSArray<IUserInfo>
    private val progressIndex: Ref<Number>
}

/*
 * Supplies the progress button's text color from the pageUserInfo entry at the index held in
 * progressIndex, reading both each time it is invoked.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class BgColorGetter: () -> String {
    constructor(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>) {
        this.pageUserInfo = pageUserInfo
        this.progressIndex = progressIndex
    }
    override fun invoke(): String {
        // The button is light gray only when the current entry's value is empty and the step is
        // not 3. For example, step 1 with an empty value gives #f2f2f2, but step 3 always gives
        // #111.
        return if (pageUserInfo.get(progressIndex.value).value == "" && !numberEquals(progressIndex.value, 3)) {
            "#f2f2f2"
        } else {
            "#111"
        };
    }
    private val pageUserInfo: UTSArray<IUserInfo>
    private val progressIndex: Ref<Number>
}

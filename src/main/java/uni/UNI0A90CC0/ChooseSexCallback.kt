/*
 * Writes the chosen sex string into the pageUserInfo entry at the current progressIndex, replacing
 * whatever value that step held.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ChooseSexCallback: (String) -> Unit {
    constructor(pageUserInfo: UTSArray<IUserInfo>, progressIndex: Ref<Number>) {
        this.pageUserInfo = pageUserInfo
        this.progressIndex = progressIndex
    }
    override fun invoke(sex: String) {
        // The index is read when the call happens, so the write goes to the step in effect when
        // the choice is made.
        pageUserInfo.get(progressIndex.value).value = sex;
    }
    private val pageUserInfo: UTSArray<IUserInfo>
    private val progressIndex: Ref<Number>
}

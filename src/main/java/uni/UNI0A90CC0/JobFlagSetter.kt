/*
 * Writes each passed Boolean into the isJob ref through trySetRefValue, toggling the job drawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// 设置「工作经历」抽屉的显示状态
internal class JobFlagSetter(private val isJob: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(next: Boolean) {
        trySetRefValue(isJob, next)
    }
}

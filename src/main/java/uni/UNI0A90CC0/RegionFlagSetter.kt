/*
 * Writes each passed Boolean into the isRegion ref through trySetRefValue, toggling the region
 * drawer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// 设置「地区选择组件」抽屉的显示状态
internal class RegionFlagSetter(private val isRegion: Ref<Boolean>): (Boolean) -> Unit {
    override fun invoke(next: Boolean) {
        trySetRefValue(isRegion, next)
    }
}

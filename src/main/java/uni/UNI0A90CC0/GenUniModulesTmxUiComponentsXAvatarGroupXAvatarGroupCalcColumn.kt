/*
 * Derives the grid layout from the measured container width, writing the width, the column count
 * and the row count into shared refs in that order, so the row count always uses the column count
 * just computed.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * 计算列数
 */
internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupCalcColumn (
  private val totalWidth: Ref<Number>,
  private val sizeBypx: ComputedRef<Number>,
  private val column: Ref<Number>,
  private val gutterBypx: ComputedRef<Number>,
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
  private val list: ComputedRef<UTSArray<XAVATARGROUPITEMTYPE>>,
  private val row: Ref<Number>
) : Function1<Number, Unit> {
    override fun invoke(width: Number) {
        totalWidth.value = width;
        if (sizeBypx.value > 0) {
            // For example, with width 300, size 40 and gutter 10: flat gives floor(310 / 50) = 6
            // columns, and non-flat gives floor(310 / 30) = 10 columns, because the gutter is
            // subtracted from the size.
            column.value = Math.floor((totalWidth.value + gutterBypx.value) / (sizeBypx.value + gutterBypx.value * (if (props.flat) 1 else -1)))
        }
        // The row count uses the maxCount-trimmed list length.
        if (column.value > 0 && list.value.length > 0) {
            // For example, 13 items over 6 columns gives 3 rows.
            row.value = Math.ceil(list.value.length / column.value)
        }
    }

}

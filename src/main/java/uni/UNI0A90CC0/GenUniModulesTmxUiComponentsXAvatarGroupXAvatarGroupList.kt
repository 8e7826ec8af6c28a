/*
 * Builds the display items from the list prop. It copies the list, trims it to maxCount, and maps
 * each entry to an item holding its label or source, an image flag and a background color.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

/**
 * 组装列表输出
 */
internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupList (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup,
  private val isFileImg: (String) -> Boolean,
  private val upperEn: Map<String, String>,
  private val bgColor: ComputedRef<String>
) : Function0<UTSArray<XAVATARGROUPITEMTYPE>> {
    override fun invoke(): UTSArray<XAVATARGROUPITEMTYPE> {
        var arr = props.list.slice(0);
        // A maxCount of zero or less keeps every entry.
        if (props.maxCount > 0) {
            arr = arr.slice(0, props.maxCount)
        }
        val result = UTSArray<XAVATARGROUPITEMTYPE>()
        var i: Number = 0
        while (i < arr.length) {
            var name = arr[i]
            val isImg = isFileImg(name)
            var str: String
            if (!isImg) {
                // Text entries keep only their first character, which upperEn replaces when it has
                // a mapping for it.
                name = name.slice(0, 1)
                if (upperEn.get(name) != null) {
                    name = upperEn.get(name)!!
                }
                // The hue is Math.random() * 360 rounded to a whole number, so it ranges from 0 to
                // 360; for example, 0.5 gives hue 180. Saturation 78, lightness 62 and alpha 1 are
                // fixed.
                str = hslaToCss(
                    _uO("h" to parseInt((Math.random() * 360).toFixed(0)), "s" to 78, "l" to 62, "a" to 1)
                )
            } else {
                str = ""
            }
            // With randomBgColor on, image items get an empty color; otherwise every item shares
            // bgColor.
            val color = if (props.randomBgColor) str else bgColor.value
            result.push(XAVATARGROUPITEMTYPE(name, isImg, color))
            i++
        }
        return result
    }

}

/*
 * Converts the gutter prop to a pixel number: it normalises the value to a CSS length, reads its
 * unit and parses the number.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.parseFloat

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupGutterPx (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<Number> {
    override fun invoke(): Number {
        val val1 = checkIsCssUnit(props.gutter, xConfig.unit)
        val unit = getUnit(val1)
        val num = parseFloat(val1)
        // Only rpx is converted; any other unit returns the parsed number as-is, and the result
        // stays unsigned even when flat is false.
        return if (unit == "rpx") rpx2px(parseFloat(val1)) as Number else num
    }

}

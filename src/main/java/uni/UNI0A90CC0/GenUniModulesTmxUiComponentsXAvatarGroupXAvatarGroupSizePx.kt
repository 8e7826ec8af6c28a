/*
 * Converts the size prop to pixels by normalising it to a CSS length, reading its unit and parsing
 * its number.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uts.parseFloat

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupSizePx (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<Number> {
    override fun invoke(): Number {
        val val1 = checkIsCssUnit(props.size, xConfig.unit)
        val unit = getUnit(val1)
        val num = parseFloat(val1)
        // Only rpx goes through rpx2px; any other unit returns the parsed number unchanged.
        return if (unit == "rpx") rpx2px(parseFloat(val1)) as Number else num
    }

}

/*
 * Produces the gutter as a CSS length string via checkIsCssUnit with xConfig.unit, prefixed with a
 * minus sign whenever flat is false.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupGutter (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<String> {
    override fun invoke(): String {
        if (props.flat) {
            return checkIsCssUnit(props.gutter, xConfig.unit)
        }
        return "-" + checkIsCssUnit(props.gutter, xConfig.unit)
    }

}

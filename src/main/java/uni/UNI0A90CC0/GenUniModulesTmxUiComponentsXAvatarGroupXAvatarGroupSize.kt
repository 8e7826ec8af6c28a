/*
 * Returns the size prop as a CSS length, normalised by checkIsCssUnit with xConfig.unit.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupSize (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<String> {
    override fun invoke(): String {
        return checkIsCssUnit(props.size, xConfig.unit)
    }

}

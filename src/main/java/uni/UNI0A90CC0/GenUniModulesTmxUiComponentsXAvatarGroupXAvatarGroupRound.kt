/*
 * Returns the round prop as a CSS length, normalised by checkIsCssUnit with xConfig.unit.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupRound (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<String> {
    override fun invoke(): String {
        return checkIsCssUnit(props.round, xConfig.unit)
    }

}

/*
 * Returns the flat prop unchanged, as a getter over the shared props.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupFlat (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return props.flat
    }

}

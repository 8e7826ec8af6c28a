/*
 * Returns the count prop unchanged, as a getter over the shared props.
 */
package uni.UNI0A90CC0

internal class GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupCount (
  private val props: GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroup
) : Function0<Number> {
    override fun invoke(): Number {
        return props.count
    }

}

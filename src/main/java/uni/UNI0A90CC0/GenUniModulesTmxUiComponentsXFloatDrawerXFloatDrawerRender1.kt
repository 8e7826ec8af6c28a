/*
 * Provides one shared no-argument callback whose invoke does nothing.
 */
package uni.UNI0A90CC0

internal object GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerRender1 : Function0<Unit> {
    override fun invoke() {}
}

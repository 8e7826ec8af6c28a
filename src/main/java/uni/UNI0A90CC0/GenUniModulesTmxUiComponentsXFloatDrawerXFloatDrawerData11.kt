/*
 * Returns xConfig.animationFun, read anew on every invoke rather than captured once.
 */
package uni.UNI0A90CC0

internal object GenUniModulesTmxUiComponentsXFloatDrawerXFloatDrawerData11 : Function0<String> {
    override fun invoke(): String {
        return xConfig.animationFun
    }
}

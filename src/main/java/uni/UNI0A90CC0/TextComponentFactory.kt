/*
 * Builds a GenUniModulesTmxUiComponentsXTextXText for the instance and ignores the name argument.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val TextComponentFactory: (instance: ComponentInternalInstance, name: String) -> GenUniModulesTmxUiComponentsXTextXText = { instance, _ ->
    GenUniModulesTmxUiComponentsXTextXText(instance)
}

/*
 * Builds a GenUniModulesTmxUiComponentsXSwitchXSwitch for the instance and ignores the name
 * argument.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal val SwitchComponentFactory: (instance: ComponentInternalInstance, name: String) -> GenUniModulesTmxUiComponentsXSwitchXSwitch = { instance, _ ->
    GenUniModulesTmxUiComponentsXSwitchXSwitch(instance)
}

/*
 * Creates the float drawer component for a given framework instance and ignores the renderer
 * string passed in.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object AppFloatDrawerFactory {
	operator fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppFloatDrawerAppFloatDrawer {
		return GenComponentsAppFloatDrawerAppFloatDrawer(instance)
	}
}

/*
 * Builds the drawer component for a framework instance; the renderer argument goes unused.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object AppDrawerFactory {
	operator fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppDrawerAppDrawer {
		return GenComponentsAppDrawerAppDrawer(instance)
	}
}

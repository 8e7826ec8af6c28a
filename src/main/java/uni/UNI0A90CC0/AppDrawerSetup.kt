/*
 * Adapts the generic two-argument setup call to the drawer's typed setup by casting the component
 * and passing the context through unchanged.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent

internal object AppDrawerSetup : (VueComponent, SetupContext) -> Any? {
	override operator fun invoke(props: VueComponent, ctx: SetupContext): Any? {
		return GenComponentsAppDrawerAppDrawer.setup(
			props as GenComponentsAppDrawerAppDrawer,
			ctx
		)
	}
}

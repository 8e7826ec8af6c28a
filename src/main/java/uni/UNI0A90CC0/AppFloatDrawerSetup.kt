/*
 * Casts the incoming component to the float drawer type and forwards it, together with the setup
 * context, to that type's setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent

internal object AppFloatDrawerSetup : (VueComponent, SetupContext) -> Any? {
	override operator fun invoke(props: VueComponent, ctx: SetupContext): Any? {
		// Any other component type makes this cast throw ClassCastException.
		return GenComponentsAppFloatDrawerAppFloatDrawer.setup(
			props as GenComponentsAppFloatDrawerAppFloatDrawer,
			ctx
		)
	}
}

/*
 * Bridges the generic setup call to the modal's typed setup by casting the component and
 * forwarding the context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent

internal object AppModalSetup : (VueComponent, SetupContext) -> Any? {
	override operator fun invoke(props: VueComponent, ctx: SetupContext): Any? {
		return GenComponentsAppModalAppModal.setup(
			props as GenComponentsAppModalAppModal,
			ctx
		)
	}
}

/*
 * Casts the component to the input type and calls its setup, which takes no context.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponent

internal object AppInputSetup : (VueComponent) -> Any? {
	override operator fun invoke(props: VueComponent): Any? {
		return GenComponentsAppInputAppInput.setup(
			props as GenComponentsAppInputAppInput
		)
	}
}

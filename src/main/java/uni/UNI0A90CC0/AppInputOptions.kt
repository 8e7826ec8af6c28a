/*
 * Collects the input component's options from the static settings of
 * GenComponentsAppInputAppInput.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal object AppInputOptions {
	operator fun invoke(): VueComponentOptions {
		// Unlike the drawer and modal options, setup here is a lambda that drops the context and
		// passes only the component to AppInputSetup.
		return VueComponentOptions(
			type = "component", 
			name = "",
			inheritAttrs = GenComponentsAppInputAppInput.inheritAttrs, 
			inject = GenComponentsAppInputAppInput.inject, 
			props = GenComponentsAppInputAppInput.props, 
			propsNeedCastKeys = GenComponentsAppInputAppInput.propsNeedCastKeys, 
			emits = GenComponentsAppInputAppInput.emits, 
			components = GenComponentsAppInputAppInput.components, 
			styles = GenComponentsAppInputAppInput.styles, 
			setup = fun(props, _): Any? { return AppInputSetup(props) }
		)
	}
}

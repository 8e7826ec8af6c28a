/*
 * Assembles the drawer's component options by copying each static setting from
 * GenComponentsAppDrawerAppDrawer and wiring AppDrawerSetup in as the setup hook.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal object AppDrawerOptions {
	operator fun invoke(): VueComponentOptions {
		// A new options object is created on every call, and its type marks it as a component
		// rather than the app.
		return VueComponentOptions(
			type = "component", 
			name = "",
			inheritAttrs = GenComponentsAppDrawerAppDrawer.inheritAttrs, 
			inject = GenComponentsAppDrawerAppDrawer.inject, 
			props = GenComponentsAppDrawerAppDrawer.props, 
			propsNeedCastKeys = GenComponentsAppDrawerAppDrawer.propsNeedCastKeys, 
			emits = GenComponentsAppDrawerAppDrawer.emits, 
			components = GenComponentsAppDrawerAppDrawer.components, 
			styles = GenComponentsAppDrawerAppDrawer.styles, 
			setup = AppDrawerSetup
		)
	}
}

/*
 * Produces the float drawer's component options by taking every static setting from
 * GenComponentsAppFloatDrawerAppFloatDrawer and using AppFloatDrawerSetup as the setup hook.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal object AppFloatDrawerOptions {
	operator fun invoke(): VueComponentOptions {
		// A new options object is built on each call, and its type marks it as a component rather
		// than the app.
		return VueComponentOptions(
			type = "component", 
			name = "",
			inheritAttrs = GenComponentsAppFloatDrawerAppFloatDrawer.inheritAttrs, 
			inject = GenComponentsAppFloatDrawerAppFloatDrawer.inject, 
			props = GenComponentsAppFloatDrawerAppFloatDrawer.props, 
			propsNeedCastKeys = GenComponentsAppFloatDrawerAppFloatDrawer.propsNeedCastKeys, 
			emits = GenComponentsAppFloatDrawerAppFloatDrawer.emits, 
			components = GenComponentsAppFloatDrawerAppFloatDrawer.components, 
			styles = GenComponentsAppFloatDrawerAppFloatDrawer.styles, 
			setup = AppFloatDrawerSetup
		)
	}
}

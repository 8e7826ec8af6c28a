/*
 * Gathers the modal's component options from the static settings of GenComponentsAppModalAppModal,
 * with AppModalSetup as the setup function.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions

internal object AppModalOptions {
	operator fun invoke(): VueComponentOptions {
		// AppModalSetup takes both the component and the context, matching the two-argument setup
		// form.
		return VueComponentOptions(
			type = "component", 
			name = "",
			inheritAttrs = GenComponentsAppModalAppModal.inheritAttrs, 
			inject = GenComponentsAppModalAppModal.inject, 
			props = GenComponentsAppModalAppModal.props, 
			propsNeedCastKeys = GenComponentsAppModalAppModal.propsNeedCastKeys, 
			emits = GenComponentsAppModalAppModal.emits, 
			components = GenComponentsAppModalAppModal.components, 
			styles = GenComponentsAppModalAppModal.styles, 
			setup = AppModalSetup
		)
	}
}

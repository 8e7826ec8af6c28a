/*
 * Builds the app's options with type app and empty inject, props, emits and components, taking
 * only the styles from GenApp.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal object GenAppOptions {
	operator fun invoke(): VueComponentOptions {
		// inheritAttrs is set to true directly, and no setup function is supplied.
		return VueComponentOptions(
			type = "app", 
			name = "",
			inheritAttrs = true, 
			inject = Map(), 
			props = Map(), 
			propsNeedCastKeys = UTSArray(), 
			emits = Map(), 
			components = Map(), 
			styles = GenApp.styles
		)
	}
}

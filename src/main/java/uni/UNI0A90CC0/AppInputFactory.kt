/*
 * Makes the input component for a framework instance; the renderer parameter is not used.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object AppInputFactory {
	operator fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppInputAppInput {
		return GenComponentsAppInputAppInput(instance)
	}
}

/*
 * Creates the modal component from a framework instance and does not use the renderer.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object AppModalFactory {
	operator fun invoke(instance: ComponentInternalInstance, renderer: String?): GenComponentsAppModalAppModal {
		return GenComponentsAppModalAppModal(instance)
	}
}

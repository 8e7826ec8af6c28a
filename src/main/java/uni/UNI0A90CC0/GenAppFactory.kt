/*
 * Creates the app-level GenApp instance from a framework component instance.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Unlike the component factories, this one takes no renderer argument.
 */
internal object GenAppFactory {
	operator fun invoke(instance: ComponentInternalInstance): GenApp {
		return GenApp(instance)
	}
}

/*
 * Registers the mount and unmount callbacks for the component running this setup.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted

object SblingLastTimeSetup: () -> Unit {
	override fun invoke() {
		onMounted(SblingLastTimeMounted)
		onUnmounted(SblingLastTimeUnmounted)
	}
}

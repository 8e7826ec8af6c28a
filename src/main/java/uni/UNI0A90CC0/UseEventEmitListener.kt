package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted

/** Listens to the app event [name] while the calling component is mounted. */
internal fun useEventEmitListener(name: String, callback: Function<*>) {
	onMounted(fun() {
		`$on`(name, callback)
	})
	onUnmounted(fun() {
		`$off`(name, callback)
	})
}

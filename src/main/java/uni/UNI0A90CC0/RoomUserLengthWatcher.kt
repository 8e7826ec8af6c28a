/*
 * Registers a watch that calls RoomUserLengthChanged on each user count change, and once right
 * away.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.watch

@Suppress("UNCHECKED_CAST")
class RoomUserLengthWatcher() : () -> Unit {
	override operator fun invoke(): Unit {
		watch(RoomUserLengthGetter(), RoomUserLengthChanged(), WatchOptions(deep = true, immediate = true))
	}
}

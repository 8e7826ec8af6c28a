/*
 * Rebuilds the ready list with one not-ready entry per game player, in player order.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

internal val initReadySeatList = {
	readySeatList.value = UTSArray()
	roomGamePlayers.value.forEach { item, index ->
		readySeatList.value.push(
			readySeatItemType(
				isReady = false,
				userId = item.userId,
			),
		)
	}
}

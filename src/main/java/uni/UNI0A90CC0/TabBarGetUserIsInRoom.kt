/*
 * Calls getUserIsInRoom and ignores the returned promise instead of awaiting it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

class TabBarGetUserIsInRoom(private val getUserIsInRoom: () -> UTSPromise<Unit>): () -> Unit {
	override fun invoke() {
		this.getUserIsInRoom()
	}
}

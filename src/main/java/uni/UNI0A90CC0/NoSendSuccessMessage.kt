package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/**
 * The messages sent from this device whose send has not succeeded (yet): added when a send starts,
 * removed when the server takes it or it fails for good.
 */
object noSendSuccessMessage {
	val list = UTSArray<V2TIMMessage>()

	fun addMessage(message: V2TIMMessage) {
		if (!this.list.includes(message)) {
			this.list.push(message)
		}
	}

	fun removeMessage(message: V2TIMMessage) {
		val index = this.list.indexOf(message)
		if (index >= 0) {
			this.list.splice(index, 1)
		}
	}
}

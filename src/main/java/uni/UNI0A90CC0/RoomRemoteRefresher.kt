/*
 * Clears the shared canBack flag, so a RoomBackPressFilter holding the same Ref returns false,
 * then calls refreshRoomRemoteUserInfo.
 */
package uni.UNI0A90CC0

import kotlin.jvm.internal.Ref

class RoomRemoteRefresher: () -> Unit {
	private val canBack: Ref.BooleanRef

	constructor(canBack: Ref.BooleanRef) {
		this.canBack = canBack
	}

	override fun invoke() {
		canBack.element = false
		refreshRoomRemoteUserInfo()
	}
}

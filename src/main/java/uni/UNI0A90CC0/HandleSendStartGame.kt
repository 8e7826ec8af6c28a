package uni.UNI0A90CC0

/**
 * The starter sends the start, once per press of the start button: through the YY game server for
 * type "3", with Lianjin's signed link for type "1".
 */
val handleSendStartGame = fun() {
	if (!isGameStartUser.value) {
		return
	}
	isGameStartUser.value = false
	when (roomGameInfo.value.type) {
		"3" -> onStartGameYY()
		"1" -> onStartLianjinGame()
	}
}

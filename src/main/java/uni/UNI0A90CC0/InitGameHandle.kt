package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray

/** Back to no game under way: nobody loading, ready or starting, no ready list. */
val initGameHandle = fun() {
	isLoadingGame.value = false
	isReadyGame.value = false
	isGameStartUser.value = false
	readySeatList.value = UTSArray()
}

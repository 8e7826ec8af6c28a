package uni.UNI0A90CC0

import io.dcloud.uts.setTimeout

class CloseAfterUpdate(
	private val closeDrawer: () -> Unit
) : (Boolean) -> Unit {
	override fun invoke(success: Boolean) {
		// The drawer closes now; the toast fires 500 ms later, whatever success holds.
		setTimeout(ShowSuccessToast, 500)
		closeDrawer()
	}
}

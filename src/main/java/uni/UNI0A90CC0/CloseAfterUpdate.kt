package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.setTimeout

class CloseAfterUpdate(
	private val closeDrawer: () -> Unit
) : (Boolean) -> Unit {
	override fun invoke(success: Boolean) {
		// The drawer closes now; the toast fires 500 ms later, only when success holds (else the loading goes).
		if (success) setTimeout(ShowSuccessToast, 500) else hideLoading()
		closeDrawer()
	}
}

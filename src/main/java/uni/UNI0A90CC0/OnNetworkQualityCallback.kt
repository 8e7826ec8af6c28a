/*
 * Debounces network-quality reports, where a quality of 5 or more counts as weak. Weak readings
 * are first collected in weakList, and only once that list holds more than weakCount entries are
 * the weak-network event and toast raised. Any better reading clears the list, the flag and the
 * toast.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.extapi.`$emit`
import uts.sdk.modules.xToastS.XTOAST_TYPE
import uts.sdk.modules.xToastS.hideToast

val onNetworkQualityCallback = fun(networkQuality: UTSJSONObject) {
		val quality = (networkQuality?.get("quality") as Number?)

		if (quality != null) {
			if (quality >= 5) {
				// With a weakCount of 3, the first four weak readings are only stored, and the
				// fifth one triggers the notice.
				if (weakList.length > weakCount) {
					// isWeak makes the event and toast fire once per weak spell, not once per
					// reading.
					if (isWeak.value) {
						return
					}
					`$emit`(WEAK_NETWORK_NOTICE, quality)
					isWeak.value = true
					appShowToast(XTOAST_TYPE (
						content = "当前网络不佳，请检查网络",
						duration = 0
					))
				} else {
					weakList.push(quality)
				}
			} else {
				if (isWeak.value) {
					console.log(
						"[恢复网络] 重新执行退进房操作",
						quality, weakList
					)
				}
				// Runs on every good reading, not only on recovery from a weak spell.
				diffRoomMemberList()
				weakList = UTSArray<Number>()
				isWeak.value = false
				hideToast()
			}
		}
}

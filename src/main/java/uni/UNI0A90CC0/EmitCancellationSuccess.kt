/*
 * Callable that emits the ACCOUNT_CANCELLATION_SUCCESS event with the payload true.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`

open class EmitCancellationSuccess: Function0<Unit> {
	override fun invoke() {
		`$emit`(ACCOUNT_CANCELLATION_SUCCESS, true);
	}
}

/*
 * Serves as a promise executor that asks the system for the single permission mapped from the type
 * and passes resolve to both callbacks.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA

open class RequestAndroidPermissionAction (
  private val type: Number
):Function2<(value: Boolean) -> Unit, (reason: Any?) -> Unit, Unit> {
  override fun invoke(resolve: (value: Boolean) -> Unit, _reject: (reason: Any?) -> Unit) {
			// The promise resolves true through the success callback and false through the failure
			// callback.
			UTSAndroid.requestSystemPermission(
				UTSAndroid.getUniActivity()!!,
				_uA(
					androidpermisstionTtypeMap.get(this.type) as String
					),
				RequestAndroidPermissionSuccess(this.type, resolve),
				RequestAndroidPermissionFail(this.type, resolve)
			)
		}
}

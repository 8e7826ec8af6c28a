/*
 * Runs when the permission request succeeds: it logs the mapped permission name and resolves the
 * pending promise with true.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class RequestAndroidPermissionSuccess (
  private val type: Number,
  private val resolve: (value: Boolean) -> Unit
):Function2<Boolean, UTSArray<String>, Unit> {
  override fun invoke(granted: Boolean, grantedList: UTSArray<String>) {
			console.log("requestAndroidPermission success", androidpermisstionTtypeMap.get(this.type))
			this.resolve(true)
		}
}

/*
 * Runs when the permission request fails: it logs the mapped permission name and resolves the
 * pending promise with false.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

open class RequestAndroidPermissionFail (
  private val type: Number,
  private val resolve: (value: Boolean) -> Unit
):Function2<Boolean, UTSArray<String>, Unit> {
  override fun invoke(granted: Boolean, grantedList: UTSArray<String>) {
			console.log("requestAndroidPermission fail", androidpermisstionTtypeMap.get(this.type))
			this.resolve(false)
		}
}

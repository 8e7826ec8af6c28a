/*
 * Rebuilds the shared permissionPageList and returns that same list. Each entry in
 * permissionAllConfigs is merged with the matching entry from the app's current authorization
 * settings.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

object PermissionPageListLambda: Function0<UTSArray<IPermissionPageItem>> {
  override fun invoke(): UTSArray<IPermissionPageItem> {

    if (permissionPageList.length > 0) {
      // Truncating in place empties the list on each call, so repeated calls do not append
      // duplicate entries.
      permissionPageList.length = 0
    }
    val permissionList = getAppAuthorizeSettings()

    for (item in permissionAllConfigs) {
      val configItem = permissionList.find(FindPermissionItemLambda(item))
      // A config with no matching setting keeps relateId as its id and gets a null value.
      if (configItem == null) {
        permissionPageList.push(PermissionConfig(item.relateId, item.label, item.desc, item.icon, null))
      } else {
        permissionPageList.push(PermissionConfig(configItem.id!!, item.label, item.desc, item.icon, configItem.value))
      }
    }
    return permissionPageList
  }
}

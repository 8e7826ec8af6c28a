/*
 * Removes the permission-tips listener by passing null to the unregister call.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.uniRegisterRequestPermissionTips.unregisterRequestPermissionTipsListener

internal val unregisterRequestPermissionListener = fun(){
unregisterRequestPermissionTipsListener(null)
}

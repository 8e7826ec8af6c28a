/*
 * Sets the permission tip texts and registers a listener on permission requests. On the result
 * callback it waits 200 ms, and only on Huawei devices it keeps the tips for permissions that were
 * not denied. If any permission was denied, it shows a modal that sends the user to settings.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

object RequestPermissionTips {
  operator fun invoke() {
    // The brand is read once here, and the listener closures capture it.
    val brand = getSystemInfoSync().deviceBrand;
    // 设置权限提示的文案
    setRequestPermissionTips(permissionTips)
    // 注册权限申请提示的监听
    registerRequestPermissionTipsListener(RequestPermissionTipsListener(o@  fun(e: UTSArray<String>){
      // The first two listener callbacks only log the permission lists they receive.
      console.log(e)
    }, o@  fun(e: UTSArray<String>){
      console.log(e)
    }, o@  fun(e: UTSJSONObject){
      console.log(2222, brand)
      setTimeout(fun(){
        if (brand.toLowerCase() == "huawei") {
          var hasDenied = false;
          // 遍历权限申请结果，仅保留未被拒绝的权限提示
          var permissionObj: UTSJSONObject = UTSJSONObject();

          // Keys come from permissionTips and each status is read from e. A key marked "denied" is
          // dropped and sets hasDenied, while every other key keeps its tip text.
          for (v in resolveUTSKeyIterator(permissionTips)) {
            if (e[v] as String != "denied") {
              permissionObj[v] = permissionTips[v];
            } else {
              hasDenied = true
            }
          }
          // 更新系统权限提示提示文案
          setRequestPermissionTips(permissionObj);
          // 显示权限设置modal
          if (hasDenied) {
            showModal(ShowModalOptions(content = "权限已经被拒绝，请前往设置中开启"));
          }
        }
      }, 200 );
    }))
  }
}

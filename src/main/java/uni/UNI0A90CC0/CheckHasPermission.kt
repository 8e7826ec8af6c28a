/*
 * Resolves whether the permission for the given type is held. Non-Android systems hand off to the
 * iOS request path. Android checks first and then requests. A refusal emits
 * SHOW_ROOM_PERMISSION_MODAL and resolves false.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

val checkHasPermission = fun(type: Number): UTSPromise<Boolean> = wrapUTSPromise {
    val systemInfo = getSystemInfoSync()

    // 非安卓系统 直接走IOS的流程
    val isIOS = systemInfo.osName != "android"
    if (isIOS) {
        return@wrapUTSPromise requestIOSPermissionHandle(type) as UTSPromise<Boolean>
    }

    // 安卓端校验是否已有权限
    val res = checkAndroidPermission(type)
    // An existing grant skips the request prompt.
    if (res) {
        // 已获取到权限
        return@wrapUTSPromise true
    }
    // 申请安卓权限
    val isAllow = requestAndroidPermission(type).await() as Boolean
    if (isAllow) {
        console.log("[授权允许回调处理] isSucc", isAllow)
        return@wrapUTSPromise true
    }

    // 未获取到权限
    `$emit`(SHOW_ROOM_PERMISSION_MODAL, null)
    return@wrapUTSPromise false
} as UTSPromise<Boolean>

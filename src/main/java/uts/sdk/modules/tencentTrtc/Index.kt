/*
 * Bridges page elements to the TRTCManager video calls by element id. getNativeView resolves an id
 * through getElementById to the element's Android ViewGroup, then reuses or adds a full-size
 * TXCloudVideoView inside it, and that view is handed to TRTCManager. The view setup and update
 * functions poll once per second, up to RETRY_COUNT times, until the element and its native view
 * resolve. The mute and camera functions forward to TRTCManager and return a UTSJSONObject that
 * repeats the argument with success fixed to true.
 */
package uts.sdk.modules.tencentTrtc

import android.view.TextureView
import android.view.ViewGroup
import com.tencent.rtmp.ui.TXCloudVideoView
import io.dcloud.uni_modules.tencent_trtc.TRTCManager
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval

/**
 * Caps every polling loop below at five one-second ticks, so each gives up after about five
 * seconds.
 */
val RETRY_COUNT: Number = 5

/**
 * Only checks that the element exists; whether its native ViewGroup is available is left to
 * getNativeView.
 */
val checkViewNativeView = fun(elementId: String): Boolean {
    val findResult = getElementById(elementId)
    return findResult != null;
}

/**
 * 加入房间
 * @param roomId 房间号
 * @param userId 本地用户id
 * @param sdkAppId
 */
fun trtcEnterRoom(roomId: String, userId: String, sdkAppId: Number, userSig: String) {
    console.log("=======>");
    // sdkAppId arrives as a UTS Number and is converted to Int for TRTCManager.
    TRTCManager.enterRoom(sdkAppId.toInt(), userId, userSig, roomId);
}

/**
 * 退出房间
 **/
fun trtcExitRoom(): Boolean {
    TRTCManager.exitRoom()
    return true;
}

/**
 * 创建本地视图
 **/
fun trtcSetupVideo(isFrontCamera: Boolean = true, localUIViewId: String): Unit {
    console.log("=======>", localUIViewId)
    val hasView = checkViewNativeView(localUIViewId);
    if (hasView) {
        // No polling here: if the view can't be resolved on this call, setup is skipped and only a
        // log line records it.
        val view = getNativeView(localUIViewId);
        if (view != null) {
            TRTCManager.setupVideo(isFrontCamera, view);
        } else {
            console.log("view 为空")
        }
    } else {
        console.log("没有找到该元素")
    }
}

/**
 * 重新设置本地视图，每秒重试一次，最多 RETRY_COUNT 次
 **/
fun trtcUpdateLocalView(localUIViewId: String) {
    // Worked example: the count starts at 5 and each failed tick pre-decrements it (4, 3, 2, 1,
    // 0), so the timer is cleared on the fifth failed tick, after five attempts.
    var retryCount = RETRY_COUNT;
    var timer: Number = -1;
    timer = setInterval(fun() {
        val hasView = checkViewNativeView(localUIViewId)
        if (hasView) {
            val view = getNativeView(localUIViewId);
            if (view != null) {
                TRTCManager.updateLocalView(view)

                // The closure reads timer when the tick runs; the first tick comes 1000 ms after
                // setInterval returns, so timer already holds the interval's id.
                clearInterval(timer)
                // Returning here skips the retry decrement below, so a successful tick stops
                // polling without using up a retry.
                return;
            }
        }
        if (--retryCount <= 0) {
            clearInterval(timer)
        }
    }, 1000)
}

/**
 * 开始本地预览
 **/
fun trtcStartLocalPreview(isFrontCamera: Boolean = true, localUIViewId: String) {
    // Preview starts only when both the element and its native view resolve; otherwise nothing is
    // retried.
    val hasView = checkViewNativeView(localUIViewId);
    if (hasView) {
        val view = getNativeView(localUIViewId);
        if (view != null) {
            TRTCManager.startLocalPreview(isFrontCamera, view);
        }
    } else {
        console.log("[trtcUpdateLocalView] view 为空")
    }
}

/**
 * 停止本地预览
 **/
fun trtcStopLocalPreview() {
    TRTCManager.stopLocalPreview();
}

fun trtcStopRemoteView(remoteViewId: String) {
    TRTCManager.stopRemoteView(remoteViewId)
}

fun trtcMuteRemoteVideo(remoteUserId: String, mute: Boolean) {
    TRTCManager.muteRemoteVideo(remoteUserId, mute)
}

fun trtcMuteRemoteAudio(remoteUserId: String, mute: Boolean) {
    TRTCManager.muteRemoteAudio(remoteUserId, mute)
}

fun trtcMuteAllRemoteAudio(mode: Boolean) {
    TRTCManager.muteAllRemoteAudio(mode)
}

/**
 * Returns null when the element or its ViewGroup can't be obtained; the polling callers treat null
 * as a reason to try again on the next tick.
 */
fun getNativeView(elementId: String): TXCloudVideoView? {
    // 获取uni-app中的view元素并获取Android原生view或控件
    val element = getElementById(elementId)

    if (element != null) {
        // 获取ViewGroup
        val viewGroup = element.getAndroidView() as ViewGroup?
        if (viewGroup != null) {

            // A TXCloudVideoView already in the element's ViewGroup is reused; otherwise a new
            // full-size one is added to that container.
            for (i in 0 until viewGroup.childCount) {
                // Reusing an existing TXCloudVideoView child keeps repeated calls for the same id
                // from stacking extra video views in the container.
                val child = viewGroup.getChildAt(i)
                if (child is TXCloudVideoView) {
                    return child
                }
            }
            val textureView = TextureView(viewGroup.context)
            // 初始化 TXCloudVideoView 控件
            val videoView = TXCloudVideoView(viewGroup.context)
            // 添加 view 视图到ViewGroup中
            viewGroup.addView(videoView);
            // 初始化 TXCloudVideoView 样式
            videoView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
            // 返回view视图
            return videoView
        } else {
            // 处理无法获取ViewGroup的情况
            console.error("Failed to obtain ViewGroup")
        }
    } else {
        // 处理无法找到元素的情况
        console.error("Element not found with id:", elementId)
    }
    return null
}

/**
 * trtcSwitchCamera
 * 切换摄像头
 **/
fun trtcSwitchCamera(isFrontCamera: Boolean): UTSJSONObject {
    TRTCManager.switchCamera(isFrontCamera);
    // success is the literal true, so it does not report the outcome of the switchCamera call.
    return _uO(
        "isFrontCamera" to isFrontCamera,
        "success" to true
    )
}

/**
 *
 * cameraMute
 * 是否开启静音摄像头视频数据发送
 *
 **/

fun trtcCameraMute(mute: Boolean): UTSJSONObject {
    TRTCManager.cameraMute(mute);

    return _uO(
        "mute" to mute,
        "success" to true
    )
}

/**
 *
 * muteMicrophone
 * 是否静音本地麦克风
 *
 **/

fun trtcMuteMicrophone(mute: Boolean): UTSJSONObject {
    TRTCManager.muteMicrophone(mute);

    return _uO(
        "mute" to mute,
        "success" to true
    )
}

/**
 * trtcSetupRemoteView
 * 创建远程端视图
 *
 **/

fun trtcSetupRemoteView(remoteViewId: String) {
    // remoteViewId serves both as the page element id and as the first argument to
    // TRTCManager.setupRemoteView.
    var retryCount = RETRY_COUNT;
    var timer: Number = -1;
    timer = setInterval(fun() {
        val hasView = checkViewNativeView(remoteViewId)
        if (hasView) {
            val view = getNativeView(remoteViewId);
            console.log(view, "viewviewview")
            if (view != null) {
                TRTCManager.setupRemoteView(remoteViewId, view);
                clearInterval(timer)
                return;
            } else {
                console.log("view 为空,正在尝试重新获取")
            }
        } else {
            console.log("没有找到该元素")
        }
        // Same five-attempt countdown as trtcUpdateLocalView; the timer is cleared silently once
        // the count reaches zero.
        if (--retryCount <= 0) {
            clearInterval(timer)
        }
    }, 1000)
}

/**
 * trtcUpdateRemoteView
 * 重新设置远端视图
 *
 **/
fun trtcUpdateRemoteView(uid: String, remoteViewId: String) {
    var retryCount = RETRY_COUNT;
    var timer: Number = -1;
    timer = setInterval(fun() {
        val hasView = checkViewNativeView(remoteViewId)
        if (hasView) {
            val view = getNativeView(remoteViewId);
            if (view != null) {
                // The polled view is passed with remoteViewId, using the same retry rules as
                // trtcSetupRemoteView.
                TRTCManager.updateRemoteView(remoteViewId, view);
                clearInterval(timer)
                return;
            } else {
                console.log("view 为空,正在尝试重新获取")
            }
        } else {
            console.log("没有找到该元素")
        }
        if (--retryCount <= 0) {
            clearInterval(timer)
        }
    }, 1000)
}

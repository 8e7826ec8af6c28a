/*
 * Shows the local camera for a video chat. It sets up capture on first use and updates the view on
 * later calls.
 */
package uni.UNI0A90CC0

import uts.sdk.modules.tencentTrtc.trtcSetupVideo
import uts.sdk.modules.tencentTrtc.trtcUpdateLocalView

/**
 * 视频聊天，本地用户视图更新
 */
internal val renderLocalUserVideo = fun(userId: String) {
    if (isLocalUserPublishVideo.value as Boolean) {
        // 如果已开启摄像头
        trtcUpdateLocalView(userId);
    } else {
        // 如果未开启摄像头
        trtcSetupVideo(true, userId);
        // Recording that the camera is on makes later calls take the update branch.
        isLocalUserPublishVideo.value = true;
    }
}

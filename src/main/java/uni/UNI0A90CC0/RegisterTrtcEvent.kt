/*
 * Subscribes callbacks to real-time audio and video room events. These cover entering and exiting
 * the room, remote users joining or leaving, changes in their audio and video availability, the
 * first video frame, voice volume, network quality, and connection loss, reconnect attempts and
 * recovery.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.on

import io.dcloud.uts.console

//注册trtc
internal val registerTrtcEvent = fun() {
    // The shared isRegister flag makes repeat calls do nothing. It is set only after every
    // subscription has been made.
    if (isRegister) {
        return;
    }
    console.log("[registerTrtcEvent] 注册事件");
    // 监听是否进房
    on(ON_ENTER_ROOM, onEnterRoomCallback);
    //退出房间事件
    on(ON_EXIT_ROOM, onExitRoomCallback);
    //有其他用户进房间
    on(ON_REMOTE_USER_ENTER_ROOM, onRemoteUserEnterRoomCallback);
    //有其他用户离开房间
    on(ON_REMOTE_USER_LEAVE_ROOM, onRemoteUserLeaveRoomCallback);
    /**
     * 视频流相关
     */
    //有其他用户视频流状态发生变化
    on(ON_USER_VIDEO_AVAILABLE, onUserVideoAvailableCallback);
    //有其他用户音频流状态发生变化
    on(ON_USER_AUDIO_AVAILABLE, onUserAudioAvailableCallback);
    //视频首帧画面
    on(ON_FIRST_VIDEO_FRAME, onFirstVideoFrameCallback);
    //音量大小的回调
    on(ON_USER_VOICE_VOLUME, onUserVoiceVolumeCallBack);
    //网络质量回调
    on(ON_NETWORK_QUALITY, onNetworkQualityCallback);
    // 连接断开
    on(ON_CONNECTION_LOST, onConnectionLostCallback);
    // 尝试重新连接
    on(ON_TRY_TO_RECONNECT, onTryToReconnectCallback);
    //网络连接恢复
    on(ON_CONNECTION_RECOVERY, onConnectionRecoveryCallback);
    isRegister = true;
}

// Stand-in for the Tencent TRTC SDK's listener (com.tencent.trtc.TRTCCloudListener): the callbacks that the
// stand-in TRTCCloud reports, each doing nothing unless overridden. They run on the app's event loop.
package com.tencent.trtc

import android.os.Bundle

abstract class TRTCCloudListener {
    open fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {}
    open fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {}
    /** result > 0: entered, in ms; result < 0: the error code of a failed entry. */
    open fun onEnterRoom(result: Long) {}
    /** reason 0: exitRoom was called; 1: removed from the room by the server; 2: the room was dismissed. */
    open fun onExitRoom(reason: Int) {}
    open fun onSwitchRole(errCode: Int, errMsg: String?) {}
    open fun onRemoteUserEnterRoom(userId: String?) {}
    /** reason 0: left by itself; 1: timed out; 2: kicked out; 3: switched to audience. */
    open fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {}
    open fun onUserVideoAvailable(userId: String?, available: Boolean) {}
    open fun onUserAudioAvailable(userId: String?, available: Boolean) {}
    open fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?) {}
    open fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {}
    open fun onConnectionLost() {}
    open fun onTryToReconnect() {}
    open fun onConnectionRecovery() {}
}

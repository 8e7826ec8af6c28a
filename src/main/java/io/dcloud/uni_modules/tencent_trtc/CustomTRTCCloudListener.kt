/*
 * Relays TRTC SDK callbacks to the uni-app script side by emitting app-wide events through
 * `$emit`, each named after its callback. Errors and warnings are only logged. Room, remote-user,
 * network, volume and connection callbacks are forwarded with their arguments, some reshaped into
 * JSON first. TRTCManager attaches one shared instance in enterRoom and removes it in exitRoom.
 */
package io.dcloud.uni_modules.tencent_trtc

import android.os.Bundle
import android.util.Log

import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

import org.json.JSONArray
import org.json.JSONObject

internal class CustomTRTCCloudListener : TRTCCloudListener() {

    /**
     * Only logged, never emitted, so script code gets no error event.
     */
    override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
        Log.e("TRTC", "onError: errCode = $errCode, errMsg = $errMsg")
    }

    override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
        console.warn("TRTC", "onWarning: warningCode = $warningCode, warningMsg = $warningMsg")
    }

    /**
     * A positive result is the join time in milliseconds. Zero or a negative error code counts as
     * failure. For example, 320 logs success and -1 logs failure. The raw value is emitted in both
     * cases, so listeners must apply the same sign check.
     */
    override fun onEnterRoom(result: Long) {
        if (result > 0) {
            console.log("TRTC", "进入房间成功，耗时 $result 毫秒")
        } else {
            console.error("TRTC", "进入房间失败，错误码 $result")
        }
        `$emit`("onEnterRoom", result)
    }

    override fun onExitRoom(reason: Int) {
        console.log("TRTC", "退出房间，原因码 $reason")
        `$emit`("onExitRoom", reason)
    }

    override fun onRemoteUserEnterRoom(userId: String?) {
        `$emit`("onRemoteUserEnterRoom", userId)
    }

    /**
     * Emits only the user id; the leave reason is not forwarded.
     */
    override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
        console.log("[KT] onRemoteUserLeaveRoom", userId)
        `$emit`("onRemoteUserLeaveRoom", userId)
    }

    override fun onUserVideoAvailable(userId: String?, available: Boolean) {
        `$emit`("onUserVideoAvailable", userId, available)
    }

    override fun onUserAudioAvailable(userId: String?, available: Boolean) {
        `$emit`("onUserAudioAvailable", userId, available)
    }

    /**
     * Only the local quality is sent, as an object with userId and quality. Nothing is emitted
     * when the local entry is null.
     */
    override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality?, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>?) {
        if (localQuality == null)  { return }
        val json = UTSJSONObject()
        json["userId"] = localQuality.userId
        json["quality"] = localQuality.quality
        `$emit`("onNetworkQuality", json)
    }

    /**
     * Each user's info becomes a JSON object, with a null userId written as "" and null
     * spectrumData as an empty array. The array is emitted as one serialized string, so receivers
     * must parse it.
     */
    override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        if (userVolumes == null) return
        val jsonArray = JSONArray()
        for (volumeInfo in userVolumes) {
            val json = JSONObject().apply {
                put("userId", volumeInfo.userId ?: "")
                put("volume", volumeInfo.volume)
                put("vad", volumeInfo.vad)
                put("pitch", volumeInfo.pitch)
                put("spectrumData", volumeInfo.spectrumData?.let { JSONArray(it) } ?: JSONArray())
        }
            jsonArray.put(json)
        }
        val jsonString = jsonArray.toString()
        `$emit`("onUserVoiceVolume", jsonString)
    }

    override fun onConnectionLost() {
        `$emit`("onConnectionLost")
    }

    override fun onTryToReconnect() {
        `$emit`("onTryToReconnect")
    }

    override fun onConnectionRecovery() {
        `$emit`("onConnectionRecovery")
    }
}

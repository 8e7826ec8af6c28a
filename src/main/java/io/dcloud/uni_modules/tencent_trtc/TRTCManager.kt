/*
 * Wraps the process-wide TRTCCloud singleton and its device manager behind static methods callable
 * from uni-app code. The object's init fetches the shared instance from the app context on first
 * access. Every method calls through null-safe references, so each call is skipped if no instance
 * was obtained. enterRoom attaches the listener, joins the room and starts muted audio. The video
 * and remote-view methods act on that session, and exitRoom leaves, detaches the listener and
 * stops local capture.
 */
package io.dcloud.uni_modules.tencent_trtc

import android.Manifest
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

import io.dcloud.uts.UTSAndroid

object TRTCManager {
    private var trtcCloud: TRTCCloud? = null
    private var deviceManager: TXDeviceManager? = null
    /**
     * The same object goes to setListener and removeListener, so removal detaches exactly the
     * listener that was attached.
     */
    private val customListener: CustomTRTCCloudListener = CustomTRTCCloudListener()
    private const val REQUEST_PERMISSIONS_CODE = 1001

    init {
        if (this.trtcCloud == null) {
            this.trtcCloud = TRTCCloud.sharedInstance(UTSAndroid.getAppContext())
            this.deviceManager = this.trtcCloud?.deviceManager
        }
    }

    /**
     * Returns true only when camera and microphone are both already granted. Otherwise it requests
     * the missing ones and returns false at once without waiting for the answer, so the caller
     * must check again after the user responds. With no activity it returns false and requests
     * nothing.
     */
    @JvmStatic
    fun checkAndRequestPermissions(): Boolean {
        val activity = UTSAndroid.getUniActivity() ?: return false
        val requiredPermissions = mutableListOf<String>()
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(Manifest.permission.CAMERA)
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requiredPermissions.add(Manifest.permission.RECORD_AUDIO)
        }
        val permissionsArray = requiredPermissions.toTypedArray()
        if (permissionsArray.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsArray, REQUEST_PERMISSIONS_CODE)
            return false
        } else {
            return true
        }
    }

    /**
     * Volume evaluation and the listener are set before enterRoom, so the join result and volume
     * callbacks reach CustomTRTCCloudListener. Audio capture starts and is then muted, so the user
     * joins silent until muteMicrophone(false) is called.
     */
    @JvmStatic
    fun enterRoom(sdkAppId: Int, userId: String, userSig: String, roomId: String) {
        val param = TRTCCloudDef.TRTCParams()
        param.sdkAppId = sdkAppId
        param.userId = userId
        param.userSig = userSig
        param.strRoomId = roomId
        // Uses a 3000 ms interval with voice detection on, which fills the vad field that
        // onUserVoiceVolume forwards.
        this.trtcCloud?.enableAudioVolumeEvaluation(3000, true)
        this.trtcCloud?.setListener(this.customListener)
        this.trtcCloud?.enterRoom(param, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        this.trtcCloud?.startLocalAudio(1)
        // The microphone starts muted after entering the room
        this.trtcCloud?.muteLocalAudio(true)
    }

    /**
     * Stops preview and local audio even if they were never started. The listener is removed right
     * after leaving.
     */
    @JvmStatic
    fun exitRoom() {
        this.trtcCloud?.exitRoom()
        this.trtcCloud?.removeListener(this.customListener)
        this.trtcCloud?.stopLocalPreview()
        this.trtcCloud?.stopLocalAudio()
    }

    /**
     * The encoder settings and G-sensor layout are applied before preview starts. The settings are
     * 15 fps and a bitrate of 1000. The camera is selected through the device manager, and the
     * same flag is then passed to startLocalPreview.
     */
    @JvmStatic
    fun setupVideo(isFrontCamera: Boolean, localUIView: TXCloudVideoView) {
        val param = TRTCCloudDef.TRTCVideoEncParam()
        param.videoResolution = 62
        param.videoFps = 15
        param.videoBitrate = 1000
        this.trtcCloud?.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_UIAUTOLAYOUT)
        this.trtcCloud?.setVideoEncoderParam(param)
        this.deviceManager?.switchCamera(isFrontCamera)
        this.trtcCloud?.startLocalPreview(isFrontCamera, localUIView)
    }

    @JvmStatic
    fun updateLocalView(localUIView: TXCloudVideoView) {
        this.trtcCloud?.updateLocalView(localUIView)
    }

    @JvmStatic
    fun startLocalPreview(isFrontCamera: Boolean, localUIView: TXCloudVideoView) {
        this.trtcCloud?.startLocalPreview(isFrontCamera, localUIView)
    }

    @JvmStatic
    fun stopLocalPreview() {
        this.trtcCloud?.stopLocalPreview()
    }

    @JvmStatic
    fun switchCamera(isFrontCamera: Boolean) {
        this.deviceManager?.switchCamera(isFrontCamera)
    }

    @JvmStatic
    fun cameraMute(mute: Boolean) {
        this.trtcCloud?.muteLocalVideo(mute)
    }

    @JvmStatic
    fun muteMicrophone(mute: Boolean) {
        this.trtcCloud?.muteLocalAudio(mute)
    }

    /**
     * Every remote-view method uses the big stream type, the main video stream. The parameter
     * named localUIView here holds the view for the remote user.
     */
    @JvmStatic
    fun setupRemoteView(remoteUserId: String, localUIView: TXCloudVideoView) {
        this.trtcCloud?.startRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, localUIView)
    }

    @JvmStatic
    fun updateRemoteView(remoteUserId: String, localUIView: TXCloudVideoView) {
        this.trtcCloud?.updateRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, localUIView)
    }

    @JvmStatic
    fun stopRemoteView(remoteUserId: String) {
        this.trtcCloud?.stopRemoteView(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
    }

    @JvmStatic
    fun muteRemoteVideo(remoteUserId: String, pause: Boolean) {
        this.trtcCloud?.muteRemoteVideoStream(remoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, pause)
    }

    @JvmStatic
    fun muteRemoteAudio(remoteUserId: String, pause: Boolean) {
        this.trtcCloud?.muteRemoteAudio(remoteUserId, pause)
    }

    /**
     * Affects all remote users at once, independent of the per-user muteRemoteAudio.
     */
    @JvmStatic
    fun muteAllRemoteAudio(pause: Boolean) {
        this.trtcCloud?.muteAllRemoteAudio(pause)
    }
}

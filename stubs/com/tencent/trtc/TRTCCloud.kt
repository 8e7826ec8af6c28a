// Stand-in for the Tencent TRTC SDK's main class (com.tencent.trtc.TRTCCloud): one shared instance that
// keeps the room state (entered or not, local camera and microphone on or off, muted or not, what each
// video view shows) and reports through its listeners on the app's event loop (io.dcloud.uts.UTSEventLoop),
// as the SDK does for the calls made. The camera and microphone are a device that captures nothing;
// video views (TXCloudVideoView) show which stream is rendered into them.
//
// There are no media servers: the other users of a room are the members of the IM group of the same id on
// the stand-in IM server (the app's rooms are IM groups). On entering room R the stand-in reports
// onRemoteUserEnterRoom for each member of group R but the local user, and then follows the group's member
// enter and leave events. Remote users' cameras and microphones are other phones: their availability is
// never reported. While in a room it reports network quality every 2 s and, when volume evaluation is on,
// the (silent) volumes at the interval asked for.
package com.tencent.trtc

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.ui.TXCloudVideoView
import io.dcloud.uts.UTSEventLoop

open class TRTCCloud private constructor(private val context: Context?) {

    private var mainListener: TRTCCloudListener? = null
    private val listeners = ArrayList<TRTCCloudListener>()

    // ---- room ----
    private var session = 0
    private var inRoom = false
    private var roomId: String? = null
    private var userId: String? = null
    private var role = TRTCCloudDef.TRTCRoleAnchor
    private val remoteUsers = LinkedHashSet<String>()
    private var groupListener: V2TIMGroupListener? = null
    private var qualityTimer = -1
    private var volumeTimer = -1
    private var volumeInterval = 0

    // ---- local device ----
    private var cameraOn = false
    private var localVideoMuted = false
    private var localView: TXCloudVideoView? = null
    private var micOn = false
    private var localAudioMuted = false
    private var allRemoteAudioMuted = false
    private var gSensorMode = TRTCCloudDef.TRTC_GSENSOR_MODE_UIAUTOLAYOUT
    private var encParam = TRTCCloudDef.TRTCVideoEncParam()

    // ---- remote streams: views (kept also before the user enters, as the SDK does) and what is muted ----
    private val remoteViews = LinkedHashMap<String, TXCloudVideoView>()
    private val remoteVideoMuted = HashMap<String, Boolean>()
    private val remoteAudioMuted = HashMap<String, Boolean>()

    val deviceManager: TXDeviceManager = TXDeviceManager { front -> if (cameraOn) localView?.showing = localName(front) }

    // ---- listeners ----

    fun setListener(listener: TRTCCloudListener?) { mainListener = listener }

    fun addListener(listener: TRTCCloudListener?) { if (listener != null && listener !in listeners) listeners.add(listener) }

    fun removeListener(listener: TRTCCloudListener?) {
        listeners.remove(listener)
        if (mainListener === listener) mainListener = null
    }

    private fun targets(): List<TRTCCloudListener> = listOfNotNull(mainListener) + listeners.filter { it !== mainListener }

    /** Calls the listeners now (on the loop). */
    private fun deliver(call: (TRTCCloudListener) -> Unit) { targets().forEach(call) }

    /** Reports to the listeners of now, on the loop after the current call returns. */
    private fun report(call: (TRTCCloudListener) -> Unit) {
        val to = targets()
        UTSEventLoop.post { to.forEach(call) }
    }

    private fun error(code: Int, msg: String) = report { it.onError(code, msg, null) }

    // ---- room ----

    fun enterRoom(param: TRTCCloudDef.TRTCParams?, scene: Int) {
        if (inRoom) leave()
        val s = ++session
        val code = when {
            param == null -> ERR_ENTER_ROOM_PARAM_NULL
            param.sdkAppId == 0 -> ERR_SDK_APPID_INVALID
            param.strRoomId.isNullOrEmpty() && param.roomId == 0 -> ERR_ROOM_ID_INVALID
            param.userId.isNullOrEmpty() -> ERR_USER_ID_INVALID
            param.userSig.isNullOrEmpty() -> ERR_USER_SIG_INVALID
            else -> 0
        }
        if (code != 0) {
            error(code, "进房参数错误 ($code)")
            report { it.onEnterRoom(code.toLong()) }
            return
        }
        val room = param!!.strRoomId?.takeIf { it.isNotEmpty() } ?: param.roomId.toString()
        val self = param.userId!!
        role = if (scene == TRTCCloudDef.TRTC_APP_SCENE_LIVE || scene == TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM) param.role else TRTCCloudDef.TRTCRoleAnchor
        val started = System.nanoTime()
        UTSEventLoop.post {
            if (s != session) return@post
            inRoom = true
            roomId = room
            userId = self
            val elapsed = ((System.nanoTime() - started) / 1_000_000).coerceAtLeast(1)
            deliver { it.onEnterRoom(elapsed) }
            startTimers()
            followGroup(room, self, s)
        }
    }

    fun exitRoom() {
        if (!inRoom) {
            session++
            return
        }
        leave()
        report { it.onExitRoom(0) }
    }

    /** Leaves the room without a report: remote users and their views go, timers stop. */
    private fun leave() {
        session++
        inRoom = false
        roomId = null
        userId = null
        groupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        groupListener = null
        remoteUsers.clear()
        stopAllRemoteView()
        remoteVideoMuted.clear()
        remoteAudioMuted.clear()
        if (qualityTimer != -1) UTSEventLoop.clearTimer(qualityTimer)
        if (volumeTimer != -1) UTSEventLoop.clearTimer(volumeTimer)
        qualityTimer = -1
        volumeTimer = -1
    }

    fun switchRole(role: Int) {
        this.role = role
        if (inRoom) report { it.onSwitchRole(0, "") }
    }

    // ---- the other users of the room: the IM group of the same id ----

    private fun followGroup(room: String, self: String, s: Int) {
        val l = object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: List<V2TIMGroupMemberInfo>?) {
                if (s == session && groupID == room) memberList?.forEach { remoteEnter(it.userID, self) }
            }

            override fun onMemberLeave(groupID: String?, member: V2TIMGroupMemberInfo?) {
                if (s == session && groupID == room) remoteLeave(member?.userID, 0)
            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                if (s != session || groupID != room) return
                leave()
                deliver { it.onExitRoom(2) }
            }
        }
        groupListener = l
        V2TIMManager.getInstance().addGroupListener(l)
        V2TIMManager.getGroupManager().getGroupMemberList(room, 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                if (s == session) t?.memberInfoList?.forEach { remoteEnter(it.userID, self) }
            }
        })
    }

    private fun remoteEnter(id: String?, self: String) {
        if (id.isNullOrEmpty() || id == self || !remoteUsers.add(id)) return
        deliver { it.onRemoteUserEnterRoom(id) }
    }

    private fun remoteLeave(id: String?, reason: Int) {
        if (id == null || !remoteUsers.remove(id)) return
        deliver { it.onRemoteUserLeaveRoom(id, reason) }
    }

    // ---- periodic reports ----

    fun enableAudioVolumeEvaluation(intervalMs: Int, enableVad: Boolean) {
        volumeInterval = if (intervalMs > 0) intervalMs.coerceAtLeast(100) else 0
        if (volumeTimer != -1) UTSEventLoop.clearTimer(volumeTimer)
        volumeTimer = -1
        if (inRoom) startVolumeTimer()
    }

    private fun startTimers() {
        qualityTimer = UTSEventLoop.setTimer(QUALITY_INTERVAL_MS, true) {
            val local = TRTCCloudDef.TRTCQuality().apply { userId = ""; quality = TRTCCloudDef.TRTC_QUALITY_Excellent }
            val remote = ArrayList(remoteUsers.map { id ->
                TRTCCloudDef.TRTCQuality().apply { userId = id; quality = TRTCCloudDef.TRTC_QUALITY_Excellent }
            })
            deliver { it.onNetworkQuality(local, remote) }
        }
        startVolumeTimer()
    }

    private fun startVolumeTimer() {
        if (volumeInterval <= 0) return
        volumeTimer = UTSEventLoop.setTimer(volumeInterval.toLong(), true) {
            // The stand-in microphone hears silence; only the local user's capture is listed.
            val volumes = ArrayList<TRTCCloudDef.TRTCVolumeInfo>()
            if (micOn && !localAudioMuted) volumes.add(TRTCCloudDef.TRTCVolumeInfo().apply { userId = ""; spectrumData = FloatArray(0) })
            deliver { it.onUserVoiceVolume(volumes, 0) }
        }
    }

    // ---- local camera ----

    fun setGSensorMode(mode: Int) { gSensorMode = mode }

    fun setVideoEncoderParam(param: TRTCCloudDef.TRTCVideoEncParam?) { if (param != null) encParam = param }

    fun startLocalPreview(frontCamera: Boolean, view: TXCloudVideoView?) {
        if (!granted(Manifest.permission.CAMERA)) {
            error(ERR_CAMERA_NOT_AUTHORIZED, "摄像头未授权")
            return
        }
        deviceManager.front = frontCamera
        cameraOn = true
        render(view)
    }

    fun updateLocalView(view: TXCloudVideoView?) { if (cameraOn) render(view) else localView = view }

    fun stopLocalPreview() {
        cameraOn = false
        localView?.showing = null
    }

    fun muteLocalVideo(mute: Boolean) { localVideoMuted = mute }

    fun muteLocalVideo(streamType: Int, mute: Boolean) { if (streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) localVideoMuted = mute }

    private fun render(view: TXCloudVideoView?) {
        if (localView !== view) localView?.showing = null
        localView = view
        view?.showing = localName(deviceManager.front)
    }

    private fun localName(front: Boolean) = if (front) "local:front" else "local:back"

    // ---- local microphone ----

    fun startLocalAudio(quality: Int) {
        if (!granted(Manifest.permission.RECORD_AUDIO)) {
            error(ERR_MIC_NOT_AUTHORIZED, "麦克风未授权")
            return
        }
        micOn = true
    }

    fun stopLocalAudio() { micOn = false }

    fun muteLocalAudio(mute: Boolean) { localAudioMuted = mute }

    // ---- remote streams ----

    fun startRemoteView(userId: String?, streamType: Int, view: TXCloudVideoView?) {
        if (userId == null || view == null) return
        remoteViews.remove(userId)?.takeIf { it !== view }?.showing = null
        remoteViews[userId] = view
        view.showing = "remote:$userId"
    }

    fun updateRemoteView(userId: String?, streamType: Int, view: TXCloudVideoView?) = startRemoteView(userId, streamType, view)

    fun stopRemoteView(userId: String?, streamType: Int) { remoteViews.remove(userId)?.showing = null }

    fun stopAllRemoteView() {
        remoteViews.values.forEach { it.showing = null }
        remoteViews.clear()
    }

    fun muteRemoteVideoStream(userId: String?, streamType: Int, mute: Boolean) {
        if (userId == null) return
        remoteVideoMuted[userId] = mute
    }

    fun muteRemoteAudio(userId: String?, mute: Boolean) {
        if (userId == null) return
        remoteAudioMuted[userId] = mute
    }

    fun muteAllRemoteAudio(mute: Boolean) {
        allRemoteAudioMuted = mute
        remoteAudioMuted.clear()
    }

    private fun granted(permission: String): Boolean =
        context == null || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        const val ERR_ENTER_ROOM_PARAM_NULL = -3316
        const val ERR_SDK_APPID_INVALID = -3317
        const val ERR_ROOM_ID_INVALID = -3318
        const val ERR_USER_ID_INVALID = -3319
        const val ERR_USER_SIG_INVALID = -3320
        const val ERR_CAMERA_NOT_AUTHORIZED = -1314
        const val ERR_MIC_NOT_AUTHORIZED = -1317
        private const val QUALITY_INTERVAL_MS = 2000L

        private var instance: TRTCCloud? = null

        @JvmStatic
        fun sharedInstance(context: Context?): TRTCCloud =
            instance ?: TRTCCloud(context?.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun destroySharedInstance() {
            val cloud = instance ?: return
            instance = null
            cloud.mainListener = null
            cloud.listeners.clear()
            cloud.leave()
            cloud.stopLocalPreview()
            cloud.stopLocalAudio()
        }
    }
}

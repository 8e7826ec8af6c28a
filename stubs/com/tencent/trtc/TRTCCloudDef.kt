// Stand-in for the Tencent TRTC SDK's definitions (com.tencent.trtc.TRTCCloudDef): the parameter and
// report classes and the constants that the app's TRTC wrapper uses, with the SDK's values.
package com.tencent.trtc

open class TRTCCloudDef {

    /** Room entry parameters. */
    class TRTCParams {
        @JvmField var sdkAppId: Int = 0
        @JvmField var userId: String? = null
        @JvmField var userSig: String? = null
        @JvmField var roomId: Int = 0
        @JvmField var strRoomId: String? = null
        @JvmField var role: Int = TRTCRoleAnchor
    }

    /** Video encoder settings (resolution is one of the SDK's TRTC_VIDEO_RESOLUTION_* values). */
    class TRTCVideoEncParam {
        @JvmField var videoResolution: Int = 108
        @JvmField var videoResolutionMode: Int = 1
        @JvmField var videoFps: Int = 15
        @JvmField var videoBitrate: Int = 550
    }

    /** Network quality of a user ("" = the local user): one of TRTC_QUALITY_*. */
    class TRTCQuality {
        @JvmField var userId: String? = null
        @JvmField var quality: Int = TRTC_QUALITY_UNKNOWN
    }

    /** Volume of a user ("" = the local user), 0..100. */
    class TRTCVolumeInfo {
        @JvmField var userId: String? = null
        @JvmField var volume: Int = 0
        @JvmField var vad: Int = 0
        @JvmField var pitch: Float = 0f
        @JvmField var spectrumData: FloatArray? = null
    }

    companion object {
        const val TRTC_APP_SCENE_VIDEOCALL = 0
        const val TRTC_APP_SCENE_LIVE = 1
        const val TRTC_APP_SCENE_AUDIOCALL = 2
        const val TRTC_APP_SCENE_VOICE_CHATROOM = 3

        const val TRTCRoleAnchor = 20
        const val TRTCRoleAudience = 21

        const val TRTC_VIDEO_STREAM_TYPE_BIG = 0
        const val TRTC_VIDEO_STREAM_TYPE_SMALL = 1
        const val TRTC_VIDEO_STREAM_TYPE_SUB = 2

        const val TRTC_GSENSOR_MODE_DISABLE = 0
        const val TRTC_GSENSOR_MODE_UIAUTOLAYOUT = 1
        const val TRTC_GSENSOR_MODE_UIFIXLAYOUT = 2

        const val TRTC_AUDIO_QUALITY_SPEECH = 1
        const val TRTC_AUDIO_QUALITY_DEFAULT = 2
        const val TRTC_AUDIO_QUALITY_MUSIC = 3

        const val TRTC_QUALITY_UNKNOWN = 0
        const val TRTC_QUALITY_Excellent = 1
        const val TRTC_QUALITY_Good = 2
        const val TRTC_QUALITY_Poor = 3
        const val TRTC_QUALITY_Bad = 4
        const val TRTC_QUALITY_Vbad = 5
        const val TRTC_QUALITY_Down = 6
    }
}

// Stand-in for the Tencent TRTC SDK's device manager (com.tencent.liteav.device.TXDeviceManager): the
// phone's front and back camera. Switching moves the local preview of the stand-in TRTCCloud over.
package com.tencent.liteav.device

open class TXDeviceManager internal constructor(private val onSwitch: (Boolean) -> Unit) {
    /** The camera in use: set by switchCamera and by TRTCCloud.startLocalPreview(frontCamera, ...). */
    internal var front = true

    /** Switches to the front (true) or back camera; 0 = success, as the SDK answers. */
    open fun switchCamera(frontCamera: Boolean): Int {
        if (front != frontCamera) {
            front = frontCamera
            onSwitch(frontCamera)
        }
        return 0
    }

    open fun isFrontCamera(): Boolean = front
}

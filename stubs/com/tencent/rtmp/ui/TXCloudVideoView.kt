// Stand-in for the Tencent TRTC SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView): a plain Android
// View that the stand-in TRTCCloud renders into. What it shows (the local camera, a remote user's video,
// or nothing) is kept in [showing] and in the view's content description.
package com.tencent.rtmp.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class TXCloudVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** What the view shows now ("local:front", "local:back", "remote:<userId>"), or null when blank. */
    var showing: String? = null
        internal set(value) {
            field = value
            contentDescription = value
            invalidate()
        }
}

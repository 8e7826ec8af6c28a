// Stand-in for uni-app x's video types (uts.sdk.modules.DCloudUniVideo). Playback is the host
// renderer's; this host plays nothing, so play() only has a place to be called.
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.Map

open class VideoContext internal constructor(internal val id: String) {
    fun play() {}
}

open class UniVideoElement(props: Map<String, Any?> = Map()) : UniElement("video", props) {
    fun play() {}
}

open class UniVideoErrorEvent(type: String = "error", target: UniElement? = null) : UniEvent(type, target)

// Stand-in for uni-app x's canvas context types (uts.sdk.modules.DCloudUniCanvas). Drawing is the
// host renderer's: the context names the canvas element that was found and hands out its 2d
// context (io.dcloud.uniapp.runtime.Canvas).
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent

open class CanvasContext internal constructor(internal val element: UniElement) {
    /** The 2d context of the found canvas (io.dcloud.uniapp.runtime.Canvas draws it). */
    fun getContext(type: String): io.dcloud.uniapp.runtime.CanvasRenderingContext2D? = io.dcloud.uniapp.runtime.UniCanvasElement.of(element).getContext(type)
    fun toDataURL(type: String = "image/png", quality: Number = 1): String = io.dcloud.uniapp.runtime.UniCanvasElement.of(element).toDataURL(type, quality)
}

open class CreateCanvasContextAsyncOptions(
    val id: String,
    val component: VueComponent? = null,
    val success: ((CanvasContext) -> Unit)? = null,
    val fail: ((UniError) -> Unit)? = null
)
